/*
 * Drives the main game form JfrmPrincipal through its buttons, reading its fields directly or by
 * reflection. btnSiguiente and btnAnterior move between ten slots and skip those already compiled,
 * the six word buttons type the words of the slot's sentence into txtInformacion, and btnCompilar
 * judges the typed sentence through objSynoRo and counts wrong sentences in acum_errores. Once all
 * ten slots are compiled the score and summary buttons turn on, and btnEmpezar starts a new round.
 * Every Swing call goes through the event thread, and each test gets a new form that is disposed
 * afterwards together with its summary frame.
 */
package synoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static synoro.Formulario.campo;
import static synoro.Formulario.enEdt;
import static synoro.Formulario.esperar;

import java.awt.Color;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JfrmPrincipalTest {

    /**
     * Rebuilt before every test, so slot state and error counts never carry over between tests.
     */
    private JfrmPrincipal frm;

    @BeforeEach
    void abrir() {
        // The form is built on the event thread, as Swing requires.
        enEdt(() -> frm = new JfrmPrincipal());
    }

    @AfterEach
    void cerrar() {
        // The summary table is a separate JFrame held by the form, so it has to be disposed on its
        // own.
        enEdt(() -> {
            ((JFrame) campo(frm, "JfrmTabla")).dispose();
            frm.dispose();
        });
    }

    private JButton boton(String nombre) {
        return campo(frm, nombre);
    }

    private void pulsar(String nombre) {
        Formulario.pulsar(boton(nombre));
    }

    /**
     * The six word buttons in their order on the form.
     */
    private JButton[] botonesPalabra() {
        return new JButton[]{boton("btn1"), boton("btn2"), boton("btn3"), boton("btn4"), boton("btn5"), boton("btn6")};
    }

    private JEditorPane txtInformacion() {
        return campo(frm, "txtInformacion");
    }

    private void escribir(String oracion) {
        // Sets the text directly, as if typed, instead of pressing word buttons.
        enEdt(() -> txtInformacion().setText(oracion));
    }

    /**
     * The sentence of the slot on screen, as Objeto gives it for that slot's picture.
     */
    @SuppressWarnings("unchecked")
    private List<String> oracion() {
        return frm.objOracion.cargarOracion(frm.numeroGrafico.get(frm.rescGrafico));
    }

    /**
     * The words of the slot on screen stand on enabled buttons, and the unused buttons are blank
     * and disabled.
     */
    private void verPalabras() {
        // A button counts as holding a word when its text is neither null nor empty.
        List<String> enBotones = new ArrayList<>();
        for (JButton btn : botonesPalabra()) {
            boolean conPalabra = btn.getText() != null && !btn.getText().isEmpty();
            // A button with a word must be enabled and a blank one disabled; the button text is
            // the failure message.
            assertEquals(conPalabra, btn.isEnabled(), btn.getText());
            if (conPalabra) {
                enBotones.add(btn.getText());
            }
        }
        List<String> esperadas = new ArrayList<>(oracion());
        // Both lists are sorted, so the check holds whatever order the buttons show the words in.
        Collections.sort(esperadas);
        Collections.sort(enBotones);
        assertEquals(esperadas, enBotones);
    }

    /**
     * Presses the word buttons in the order of the sentence on screen.
     */
    private void armar() {
        // For each word in sentence order, presses the first enabled button with that text; a
        // pressed button is disabled, so a word that appears twice uses two different buttons.
        for (String palabra : oracion()) {
            for (JButton btn : botonesPalabra()) {
                if (btn.isEnabled() && palabra.equals(btn.getText())) {
                    Formulario.pulsar(btn);
                    break;
                }
            }
        }
    }

    /**
     * Answers all ten slots, the first with a wrong sentence of two words, and gives the number of
     * words judged.
     */
    private int jugarRonda() {
        // Starts at 2 for the two words of "dinosaurio el" typed into slot 1.
        int palabras = 2;
        // The first press brings up slot 1.
        pulsar("btnSiguiente");
        escribir("dinosaurio el");
        pulsar("btnCompilar");
        // Slots 2 to 10 are assembled correctly, and their words are counted before compiling.
        for (int slot = 2; slot <= 10; slot++) {
            pulsar("btnSiguiente");
            palabras += oracion().size();
            armar();
            pulsar("btnCompilar");
        }
        // The total equals the number of rows the summary table is expected to have.
        return palabras;
    }

    @Test
    void siguienteYAnteriorMuestranCadaOracionYSaltanLasCompiladas() {
        JLabel lblVisor = campo(frm, "lblVisor");
        pulsar("btnSiguiente");
        assertEquals(1, frm.rescGrafico);
        // The label shows the picture held at index 1 of Imagen.
        assertSame(frm.Imagen[1], lblVisor.getIcon());
        verPalabras();

        pulsar("btnSiguiente");
        armar();
        pulsar("btnCompilar");
        pulsar("btnSiguiente");
        assertEquals(3, frm.rescGrafico);
        // Leaves every word button of slot 3 pressed.
        armar();

        // Slot 2 is compiled, so going back from slot 3 skips it and lands on slot 1.
        pulsar("btnAnterior");
        assertEquals(1, frm.rescGrafico);
        assertSame(frm.Imagen[1], lblVisor.getIcon());
        // Slot 1's words are loaded again onto enabled buttons, even though every button was
        // pressed in slot 3.
        verPalabras();
        pulsar("btnSiguiente");
        // Going forward from slot 1 skips compiled slot 2 again.
        assertEquals(3, frm.rescGrafico);
    }

    @Test
    void siguienteYAnteriorSinOtraOracionNoReabrenLaCompilada() {
        pulsar("btnSiguiente");
        armar();
        pulsar("btnCompilar");
        pulsar("btnSiguiente");
        armar();
        pulsar("btnCompilar");
        // Slots 1 and 2 are compiled, so there is nothing earlier to load.
        pulsar("btnAnterior");
        // With no uncompiled slot before it, the form stays on slot 2 and Compilar stays off.
        assertEquals(2, frm.rescGrafico);
        assertFalse(boton("btnCompilar").isEnabled());
        pulsar("btnSiguiente");
        assertEquals(3, frm.rescGrafico);

        // Seven presses take the form from slot 3 to slot 10.
        for (int slot = 4; slot <= 10; slot++) {
            pulsar("btnSiguiente");
        }
        armar();
        pulsar("btnCompilar");
        // Going back from slot 10 lands on slot 9, the nearest slot still open.
        pulsar("btnAnterior");
        armar();
        pulsar("btnCompilar");
        // Slot 9 is compiled and slot 10 too, so there is nothing later to load.
        pulsar("btnSiguiente");
        // With slots 9 and 10 both compiled, the form stays on slot 9 and offers no words or
        // Compilar.
        assertEquals(9, frm.rescGrafico);
        assertFalse(boton("btnCompilar").isEnabled());
        for (JButton btn : botonesPalabra()) {
            assertFalse(btn.isEnabled());
        }
    }

    @Test
    void losBotonesDePalabraArmanLaOracionYBorrarLaLimpia() {
        pulsar("btnSiguiente");
        StringBuilder esperado = new StringBuilder();
        for (JButton btn : botonesPalabra()) {
            if (btn.isEnabled()) {
                Formulario.pulsar(btn);
                // Each press adds the word and one space, so the expected text ends with a space.
                esperado.append(btn.getText()).append(' ');
                assertFalse(btn.isEnabled());
            }
        }
        assertEquals(esperado.toString(), txtInformacion().getText());

        pulsar("btnBorrar");
        // Borrar empties the text box.
        assertEquals("", txtInformacion().getText());
    }

    @Test
    void compilarSumaUnErrorSoloPorLaOracionMalArmada() {
        pulsar("btnSiguiente");
        // Typed, so with no space after the last word.
        escribir(String.join(" ", oracion()));
        pulsar("btnCompilar");
        // A correct sentence adds no error, even without the space that the word buttons add.
        assertEquals(0, frm.acum_errores);

        pulsar("btnSiguiente");
        escribir("dinosaurio el");
        pulsar("btnCompilar");
        // The count goes up by one for the sentence, even though both of its words are judged
        // wrong.
        assertEquals(1, frm.acum_errores);
    }

    @Test
    void compilarSinOracionAvisaYNoRegistraNada() throws Exception {
        pulsar("btnSiguiente");
        CompletableFuture<Void> hecho = new CompletableFuture<>();
        // The warning is modal, so the press cannot wait on the event thread.
        SwingUtilities.invokeLater(() -> {
            boton("btnCompilar").doClick();
            hecho.complete(null);
        });
        // The warning is found among the open windows by its title "Advertencia".
        JDialog aviso = esperar(() -> {
            for (Window ventana : Window.getWindows()) {
                if (ventana instanceof JDialog && ventana.isShowing() && "Advertencia".equals(((JDialog) ventana).getTitle())) {
                    return (JDialog) ventana;
                }
            }
            return null;
        });
        // Disposing the dialog lets doClick return and complete the future.
        enEdt(aviso::dispose);
        // Waits up to five seconds for the queued click to finish.
        hecho.get(5, TimeUnit.SECONDS);

        // Nothing is recorded: contGrafico stays at 1, no token is stored and Compilar stays
        // enabled, so the slot can still be answered.
        assertEquals(1, frm.contGrafico);
        assertTrue(frm.objSynoRo.TokenPalabras.isEmpty());
        assertTrue(boton("btnCompilar").isEnabled());

        armar();
        pulsar("btnCompilar");
        // After a real compile, arrayGrafico holds 1 at the index of slot 1.
        assertEquals(1, frm.arrayGrafico[1]);
    }

    @Test
    void trasDiezOracionesLaCalificacionDaNueveDeDiez() {
        jugarRonda();
        // After the tenth slot there is nothing more to show, so Siguiente turns off while the
        // score and summary buttons turn on.
        assertFalse(boton("btnSiguiente").isEnabled());
        assertTrue(boton("btnAciertos").isEnabled());
        assertTrue(boton("btnTabla").isEnabled());

        pulsar("btnAciertos");
        // Only slot 1 was wrong, so the score is 9 out of 10.
        assertEquals("9", ((JLabel) campo(frm, "lblNumerador")).getText());
        assertEquals("10", ((JLabel) campo(frm, "lblDenominador")).getText());
    }

    @Test
    void elResumenMuestraCadaPalabraJuzgadaYSeCierra() {
        int palabras = jugarRonda();
        pulsar("btnTabla");
        JFrame jfrmTabla = campo(frm, "JfrmTabla");
        JTable tblResumen = campo(frm, "tblResumen");
        assertTrue(jfrmTabla.isVisible());
        // One row per judged word across the whole round.
        assertEquals(palabras, tblResumen.getRowCount());

        List<Color> fondos = new ArrayList<>();
        // Backgrounds are read through prepareRenderer on the event thread, giving each row's
        // colour as it is drawn.
        enEdt(() -> {
            for (int fila = 0; fila < tblResumen.getRowCount(); fila++) {
                fondos.add(tblResumen.prepareRenderer(tblResumen.getCellRenderer(fila, 0), fila, 0).getBackground());
            }
        });
        for (int fila = 0; fila < palabras; fila++) {
            Token token = frm.objSynoRo.TokenPalabras.get(fila);
            // Column 0 holds the word and column 1 the message the parser gave it.
            assertEquals(token.getValor(), tblResumen.getValueAt(fila, 0));
            assertEquals(token.getError(), tblResumen.getValueAt(fila, 1));
            // Only the two words of the wrong first sentence are yellow.
            Color fondo = fila < 2 ? new Color(249, 255, 120) : Color.WHITE;
            assertEquals(fondo, fondos.get(fila), token.getValor());
        }

        pulsar("btnSalir1");
        // btnSalir1 hides the summary frame.
        assertFalse(jfrmTabla.isVisible());
    }

    @Test
    void empezarAbreUnaRondaNueva() {
        jugarRonda();
        pulsar("btnAciertos");
        pulsar("btnEmpezar");

        // Empezar drops the stored tokens and the error count of the last round.
        assertTrue(frm.objSynoRo.TokenPalabras.isEmpty());
        assertEquals(0, frm.acum_errores);
        assertTrue(boton("btnSiguiente").isEnabled());
        for (String nombre : new String[]{"btnAnterior", "btnAciertos", "btnTabla", "btnEmpezar", "btn1", "btn2", "btn3", "btn4", "btn5", "btn6"}) {
            // Only Siguiente is available at the start of a new round.
            assertFalse(boton(nombre).isEnabled(), nombre);
        }
    }

    @Test
    void arrastrarLaFranjaSuperiorMueveLaVentana() {
        JLabel lblMousePressed = campo(frm, "lblMousePressed");
        Point antes = frm.getLocation();
        enEdt(() -> {
            // Pressing at x 100 and dragging to x 130 on the top strip, both at y 10, should move
            // the window 30 pixels right and leave its height unchanged.
            lblMousePressed.dispatchEvent(new MouseEvent(lblMousePressed, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 100, 10, 1, false, MouseEvent.BUTTON1));
            lblMousePressed.dispatchEvent(new MouseEvent(lblMousePressed, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 130, 10, 0, false, MouseEvent.BUTTON1));
        });
        assertEquals(new Point(antes.x + 30, antes.y), frm.getLocation());
    }
}
