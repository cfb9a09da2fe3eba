package synoro;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Test helper: reaches a form's private fields by reflection and runs Swing code on the event
 * thread.
 */
final class Formulario {

    private Formulario() {
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object formulario, String nombre) {
        try {
            Field campo = formulario.getClass().getDeclaredField(nombre);
            campo.setAccessible(true);
            return (T) campo.get(formulario);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    static void enEdt(Runnable tarea) {
        try {
            SwingUtilities.invokeAndWait(tarea);
        } catch (InvocationTargetException ex) {
            throw new AssertionError(ex.getCause());
        } catch (InterruptedException ex) {
            throw new AssertionError(ex);
        }
    }

    static void pulsar(AbstractButton boton) {
        enEdt(boton::doClick);
    }

    /**
     * Asks busca every 20 ms, for up to five seconds, until it gives something other than null.
     */
    static <T> T esperar(Supplier<T> busca) throws InterruptedException {
        for (int intento = 0; intento < 250; intento++) {
            T hallado = busca.get();
            if (hallado != null) {
                return hallado;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No apareció a tiempo");
    }
}
