/*
 * Checks whether a sentence follows a small Spanish grammar by recursive descent over the words
 * supplied by AnalizadorLexico. compilar loads the text, runs gramatica and then resumen. The rule
 * methods share the field token, which holds the next unread word on entry and the first word the
 * rule did not consume on exit. Each word a rule inspects gets a message through setError, either
 * "Correcto :)" or the category expected there, and is appended to TokenPalabras. The first
 * mismatch sets finalizado_con_errores, the rules stop descending, and gramatica marks the
 * remaining words as affected.
 */
package synoro;

import java.io.IOException;
import java.util.ArrayList;

public class SynoRo {

    AnalizadorLexico objAnalizadorLexico = new AnalizadorLexico();
    private Token token;
    private boolean finalizado_con_errores = false;
    private int numero_errores;
    
    /**
     * Word tokens with their messages, in the order the parser visited them; getPalabras exposes
     * this same list.
     */
    public ArrayList<Token> TokenPalabras = new ArrayList<>();
    
    public ArrayList<Token> getPalabras(){
        return TokenPalabras;
    }

    public SynoRo() {
        
    }

    /**
     * Returns 0 when the sentence is accepted and 1 otherwise, whatever the number of mismatched
     * words; the text needs at least one word, since the first read calls
     * StringTokenizer.nextToken, which throws NoSuchElementException when no words remain.
     */
    public int compilar(String fuente) throws IOException {
            
        objAnalizadorLexico.setInformacion(fuente);
        
        numero_errores = 0;
        finalizado_con_errores = false;
        
        gramatica();
        resumen();
        
        return numero_errores;
    }

    /**
     * Example "el gato es muy feliz .": the words are accepted in turn and token ends on "."; the
     * final check passes, and reading that last word cleared tratVistazo, so the loop is skipped.
     */
    void gramatica() throws IOException {
        token = getSiguienteToken();
        sintagmaNominal();
        // A complete phrase must be followed by the final ".". Any other word there is an error.
        if(!finalizado_con_errores && token.getEtiqueta() != Etiqueta.Delimitador)
        {
            token.setError("En esta posición va el Punto final");
            TokenPalabras.add(token);
            errorSintactico();
        }
        
        // Drains the words left after an error or a misplaced "." so they appear in TokenPalabras
        // flagged as affected; "." words are skipped.
        while(objAnalizadorLexico.tratVistazo){
            token = getSiguienteToken();
            if(token.getEtiqueta() != Etiqueta.Delimitador)
            {
                token.setError("Esta posición se ve afectada por la anterior");
                TokenPalabras.add(token);
            }
        }
        
    }

    /**
     * Determinante, then Nucleo, then either "." or an adyacente phrase.
     */
    private void sintagmaNominal() throws IOException {
        if (token.getEtiqueta() == Etiqueta.Determinante) {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
            if (token.getEtiqueta() == Etiqueta.Nucleo) {
                token.setError("Correcto :)");
                TokenPalabras.add(token);
                token = getSiguienteToken();
                // When more words follow the ".", the next one is read so that gramatica reports
                // it: for "el gato . x", token becomes "x" and gets the final-point message.
                if(token.getEtiqueta() == Etiqueta.Delimitador)
                {
                    if(objAnalizadorLexico.tratVistazo)
                    {
                        token = getSiguienteToken();
                    }
                }
                else
                {
                    adyacente();
                }
                
            }
            else 
            {
                token.setError("En esta posición va el Núcleo: Sustantivo");
                TokenPalabras.add(token);
                errorSintactico();
            }
        }
        else
                {
                    token.setError("En esta posición va un Artículo o Posesivo o Demostrativo");
                    TokenPalabras.add(token);
                    errorSintactico();
                }

    }
    
    /**
     * Chooses the phrase type by the category of the word after the noun; the chosen rule consumes
     * that word.
     */
    private void adyacente() throws IOException{
        
        if(token.getEtiqueta() == Etiqueta.advCantidad || token.getEtiqueta() == Etiqueta.adjCalificativo)
        {
            sintagmaAdjetival();
        }
        else if(token.getEtiqueta() == Etiqueta.verbCopulativo || token.getEtiqueta() == Etiqueta.verbPresente )
        {
            sintagmaVerbal();
        }
        else if(token.getEtiqueta() == Etiqueta.preposicion)
        {
            sintagmaPreposicional();
        }
        else
        {
            token.setError("En esta posición va un Adverbio o Adjetivo o Verbo Copulativo o Verbo Presente o Preposicion");
            TokenPalabras.add(token);
            errorSintactico();
        }
    }
    
    /**
     * Accepts an adjective, optionally preceded by one quantity adverb, as in "muy feliz" or
     * "feliz"; an adverb alone is an error.
     */
    private void sintagmaAdjetival() throws IOException
    {
        if(token.getEtiqueta() == Etiqueta.advCantidad)
        {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
            if(token.getEtiqueta() == Etiqueta.adjCalificativo)
            {
                token.setError("Correcto :)");
                TokenPalabras.add(token);
                token = getSiguienteToken();
            }
            else
            {
                token.setError("En esta posición va un Adjetivo Calificativo");
                TokenPalabras.add(token);
                errorSintactico();
            }
        }
        else if(token.getEtiqueta() == Etiqueta.adjCalificativo)
        {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
        }
        else
        {
            token.setError("En esta posición va un Adverbio o Adjetivo Calificativo");
            TokenPalabras.add(token);
            errorSintactico();
        }
        
    }
    
    /**
     * Copulative verbs lead to predicadoNominal and present-tense verbs to predicadoVerbal;
     * adyacente only calls here for those two categories.
     */
    private void sintagmaVerbal() throws IOException
    {
        if(token.getEtiqueta() == Etiqueta.verbCopulativo)
        {
            predicadoNominal();
        }
        else if(token.getEtiqueta() == Etiqueta.verbPresente)
        {
            predicadoVerbal();
        }
        else
        {
            token.setError("En esta posición va un Verbo Copulativo o Verbo Presente");
            TokenPalabras.add(token);
            errorSintactico();
        }
    }
    
    /**
     * A preposition followed by a noun phrase, an adjectival phrase or another preposition; the
     * self-call lets prepositions chain, and the noun phrase may itself add another adyacente.
     */
    private void sintagmaPreposicional() throws IOException
    {
        if(token.getEtiqueta() == Etiqueta.preposicion)
        {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
            if(token.getEtiqueta() == Etiqueta.Determinante)
            {
                sintagmaNominal();
            }
            else if(token.getEtiqueta() == Etiqueta.advCantidad || token.getEtiqueta() == Etiqueta.adjCalificativo)
            {
                sintagmaAdjetival();
            }
            else if(token.getEtiqueta() == Etiqueta.preposicion)
            {
                sintagmaPreposicional();
            }
            else
            {
                token.setError("En esta posición va un Articulo o Demostrativo o Posesivo o Adverbio o Adjetivo o Preposicion");
                TokenPalabras.add(token);
                errorSintactico();
            }
        }
        else
        {
            token.setError("En esta posición va una Preposición");
            TokenPalabras.add(token);
            errorSintactico();
        } 
    }
    
    /**
     * A copulative verb followed by its atributo, as in "es rosado" or "está pintando".
     */
    private void predicadoNominal() throws IOException
    {
        if(token.getEtiqueta() == Etiqueta.verbCopulativo)
        {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
            atributo();
        }
        else
        {
            token.setError("En esta posición va un Verbo Copulativo");
            TokenPalabras.add(token);
            errorSintactico();
        }
    }
    
    /**
     * A present verb followed by a noun phrase, a prepositional phrase or "."; as in
     * sintagmaNominal, a "." with words after it reads the next word so that gramatica flags it.
     */
    private void predicadoVerbal() throws IOException
    {
        if(token.getEtiqueta() == Etiqueta.verbPresente)
        {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
            if(token.getEtiqueta() == Etiqueta.Determinante)
            {
                sintagmaNominal();
            }
            else if(token.getEtiqueta() == Etiqueta.preposicion)
            {
                sintagmaPreposicional();
            }
            else if(token.getEtiqueta() == Etiqueta.Delimitador)
            {
                if(objAnalizadorLexico.tratVistazo)
                {
                    token = getSiguienteToken();
                }
            }
            else
            {
                token.setError("En esta posición va un Artículo o Demostrativo o Posesivo o Preposicion");
                TokenPalabras.add(token);
                errorSintactico();
            }
            
        }
        else
        {
            token.setError("En esta posición va un Verbo Presente");
            TokenPalabras.add(token);
            errorSintactico();
        }
    }
    
    /**
     * The attribute may be an adjectival phrase, a prepositional phrase or a single gerund.
     */
    private void atributo() throws IOException
    {
        if(token.getEtiqueta() == Etiqueta.advCantidad || token.getEtiqueta() == Etiqueta.adjCalificativo)
        {
            sintagmaAdjetival();
        }
        else if(token.getEtiqueta() == Etiqueta.preposicion)
        {
            sintagmaPreposicional();
        }
        else if(token.getEtiqueta() == Etiqueta.verbGerundio)
        {
            token.setError("Correcto :)");
            TokenPalabras.add(token);
            token = getSiguienteToken();
        }
        else
        {
            token.setError("En esta posición va un Adverbio o Adjetivo o Preposicion o Verbo Gerundio");
            TokenPalabras.add(token);
            errorSintactico();
        }
        
    }

    /**
     * Only records that an error happened; the caller has already added the word, and parsing
     * unwinds through normal returns instead of throwing.
     */
    private void errorSintactico() throws IOException {

        finalizado_con_errores = true;

    }

    /**
     * Collapses the flag into the count that compilar returns: 0 or 1.
     */
    private void resumen() {

        if (finalizado_con_errores == false) {

            numero_errores = 0;

        } else {
            numero_errores = 1;

        }

    }

    /**
     * Each call consumes one word from the lexer.
     */
    public Token getSiguienteToken() throws IOException {
        
        return objAnalizadorLexico.explorar();
    }

}
