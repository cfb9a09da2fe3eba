/*
 * Checks the lexer AnalizadorLexico. setInformacion loads a sentence, each explorar call returns
 * the Token for the next word, and the public flag tratVistazo tells whether more input remains
 * after the word just read. The parameterised test feeds single words and compares the tag of the
 * first token with a constant of Etiqueta. The second test walks two sentences to show that the
 * flag turns false after the last word and that setInformacion turns it on again for the next
 * sentence.
 */
package synoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class AnalizadorLexicoTest {

    /**
     * Pairs of a lexeme and its expected tag; "gato." with the point attached is read as one word
     * and gets noContexto, as "perro" does.
     */
    static Stream<Arguments> palabras() {
        return Stream.of(
                // Listed among the common nouns and the simple words: the Núcleo check comes first.
                Arguments.of("guitarra", Etiqueta.Nucleo),
                Arguments.of(".", Etiqueta.Delimitador),
                Arguments.of("gato.", Etiqueta.noContexto),
                Arguments.of("perro", Etiqueta.noContexto),
                Arguments.of("aquellos", Etiqueta.Determinante),
                Arguments.of("escucha", Etiqueta.verbPresente),
                Arguments.of("extremadamente", Etiqueta.advCantidad));
    }

    @ParameterizedTest
    @MethodSource("palabras")
    void cadaPalabraRecibeSuEtiqueta(String lexema, int etiqueta) throws IOException {
        // A new lexer for each case, so nothing from an earlier word is carried into this one.
        AnalizadorLexico objAnalizadorLexico = new AnalizadorLexico();
        objAnalizadorLexico.setInformacion(lexema);

        // Only the first token is read, which for a single word is the whole input.
        assertEquals(etiqueta, objAnalizadorLexico.explorar().getEtiqueta());
    }

    @Test
    void elFinDeLaEntradaSeVeYLaOracionSiguienteEmpiezaDeNuevo() throws IOException {
        AnalizadorLexico objAnalizadorLexico = new AnalizadorLexico();
        objAnalizadorLexico.setInformacion("el gato");
        objAnalizadorLexico.explorar();
        // After "el" the word "gato" is still unread, so the flag stays true.
        assertTrue(objAnalizadorLexico.tratVistazo);
        objAnalizadorLexico.explorar();
        // Reading the last word turns the flag off.
        assertFalse(objAnalizadorLexico.tratVistazo);

        objAnalizadorLexico.setInformacion("la gata .");
        // Loading a new sentence sets the flag again before any explorar call.
        assertTrue(objAnalizadorLexico.tratVistazo);
        assertEquals(Etiqueta.Determinante, objAnalizadorLexico.explorar().getEtiqueta());
        assertEquals(Etiqueta.Nucleo, objAnalizadorLexico.explorar().getEtiqueta());
        assertTrue(objAnalizadorLexico.tratVistazo);
        // A point standing apart after a space is a token of its own, tagged Delimitador.
        assertEquals(Etiqueta.Delimitador, objAnalizadorLexico.explorar().getEtiqueta());
        assertFalse(objAnalizadorLexico.tratVistazo);
    }
}
