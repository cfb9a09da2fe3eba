/*
 * Tests SynoRo.compilar, which takes a sentence ending in " . " and returns its error count. For
 * each word it appends a Token to TokenPalabras, whose getError holds the verdict: "Correcto :)"
 * before the first wrong word, a message naming what belongs there on the wrong word, and a note
 * that the position is affected on every later word. The point itself gets no token, and
 * TokenPalabras keeps growing across calls until it is cleared.
 */
package synoro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SynoRoTest {

    private static final String CORRECTO = "Correcto :)";
    private static final String AFECTADA = "Esta posición se ve afectada por la anterior";

    private static List<String> valores(SynoRo objSynoRo) {
        // The stored words in the order they were judged.
        List<String> valores = new ArrayList<>();
        for (Token token : objSynoRo.TokenPalabras) {
            valores.add(token.getValor());
        }
        return valores;
    }

    @Test
    @SuppressWarnings("unchecked")
    void lasDiezOracionesDeObjetoSonCorrectas() throws IOException {
        Objeto objOracion = new Objeto();
        for (int grafico = 1; grafico <= 10; grafico++) {
            // Each picture's sentence from Objeto is joined with spaces and lower-cased before
            // compiling.
            String oracion = String.join(" ", objOracion.cargarOracion(grafico)).toLowerCase();
            SynoRo objSynoRo = new SynoRo();

            // The final point is added as a separate word with spaces around it, the form compilar
            // is given in every test.
            assertEquals(0, objSynoRo.compilar(oracion + " . "), oracion);
            // The tokens match the words exactly, so the point is not stored.
            assertEquals(Arrays.asList(oracion.split(" ")), valores(objSynoRo));
            for (Token token : objSynoRo.TokenPalabras) {
                assertEquals(CORRECTO, token.getError(), token.getValor());
            }
        }
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "gato el                | 0 | En esta posición va un Artículo o Posesivo o Demostrativo",
        "el feliz gato          | 1 | En esta posición va el Núcleo: Sustantivo",
        "el gato gato feliz     | 2 | En esta posición va un Adverbio o Adjetivo o Verbo Copulativo o Verbo Presente o Preposicion",
        "el gato muy es feliz   | 3 | En esta posición va un Adjetivo Calificativo",
        "el gato es gato feliz  | 3 | En esta posición va un Adverbio o Adjetivo o Preposicion o Verbo Gerundio",
        "el gato toca feliz gato | 3 | En esta posición va un Artículo o Demostrativo o Posesivo o Preposicion",
        "el gato con toca feliz | 3 | En esta posición va un Articulo o Demostrativo o Posesivo o Adverbio o Adjetivo o Preposicion",
        "el gato feliz gato feliz | 3 | En esta posición va el Punto final"
    })
    void cadaErrorMarcaSuPalabraYAfectaALasSiguientes(String oracion, int mala, String mensaje) throws IOException {
        // For example "el gato muy es feliz": el, gato and muy are accepted, es at index 3 gets
        // the adjective message and feliz gets the affected note.
        SynoRo objSynoRo = new SynoRo();

        // A sentence with one or more wrong words still returns 1.
        assertEquals(1, objSynoRo.compilar(oracion + " . "));
        String[] palabras = oracion.split(" ");
        assertEquals(Arrays.asList(palabras), valores(objSynoRo));
        for (int ind = 0; ind < palabras.length; ind++) {
            // Words before the wrong index are correct, the wrong one carries its message and all
            // later ones are marked as affected.
            String esperado = ind < mala ? CORRECTO : ind == mala ? mensaje : AFECTADA;
            assertEquals(esperado, objSynoRo.TokenPalabras.get(ind).getError(), palabras[ind]);
        }
    }

    @Test
    void tokenPalabrasGuardaLasOracionesAnterioresHastaQueSeVacia() throws IOException {
        SynoRo objSynoRo = new SynoRo();

        // The first wrong sentence counts 1.
        assertEquals(1, objSynoRo.compilar("gato el . "));
        // Neither the error of the earlier sentence nor the end of its input carries over.
        assertEquals(0, objSynoRo.compilar("el gato . "));
        assertEquals(1, objSynoRo.compilar("gato el . "));
        // Six tokens from three calls: each call adds to the list instead of replacing it.
        assertEquals(List.of("gato", "el", "el", "gato", "gato", "el"), valores(objSynoRo));

        objSynoRo.TokenPalabras.clear();
        // After clearing, only the newest sentence's words remain.
        objSynoRo.compilar("la gata . ");
        assertEquals(List.of("la", "gata"), valores(objSynoRo));
    }
}
