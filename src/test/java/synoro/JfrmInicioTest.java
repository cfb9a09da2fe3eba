/*
 * Opens the splash window JfrmInicio on the Swing event thread and waits until a JfrmPrincipal is
 * showing. It then checks that the progress bar reached its maximum and that the splash was
 * disposed when the main window appeared.
 */
package synoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static synoro.Formulario.campo;
import static synoro.Formulario.enEdt;
import static synoro.Formulario.esperar;

import java.awt.Window;

import javax.swing.JProgressBar;

import org.junit.jupiter.api.Test;

class JfrmInicioTest {

    @Test
    void laBarraSeLlenaYDaPasoALaVentanaPrincipal() throws InterruptedException {
        // A one-element array lets the lambda on the event thread hand the new window back to the
        // test thread.
        JfrmInicio[] inicio = new JfrmInicio[1];
        enEdt(() -> {
            inicio[0] = new JfrmInicio();
            inicio[0].setVisible(true);
        });

        // Polls every open window until a visible JfrmPrincipal shows up, giving up after five
        // seconds.
        JfrmPrincipal principal = esperar(() -> {
            for (Window ventana : Window.getWindows()) {
                if (ventana instanceof JfrmPrincipal && ventana.isShowing()) {
                    return (JfrmPrincipal) ventana;
                }
            }
            return null;
        });
        // The tick that shows the main window disposes the splash in the same event.
        enEdt(() -> {
        });

        // The bar is a private field, read by reflection.
        JProgressBar pBar = campo(inicio[0], "pBar");
        assertEquals(pBar.getMaximum(), pBar.getValue());
        // A window that is no longer displayable has been disposed.
        assertFalse(inicio[0].isDisplayable());
        // Closes the main window so it does not stay open into other tests.
        enEdt(principal::dispose);
    }
}
