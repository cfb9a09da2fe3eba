/*
 * Reads a sentence word by word and labels each word for the parser. setInformacion must run first
 * to load the text; each explorar call then takes the next word, scans it with the TT state
 * machine and builds a Token whose Etiqueta comes from Diccionario lookups. The public flag
 * tratVistazo tells the caller whether words remain.
 */
package synoro;

import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;

public class AnalizadorLexico {

    Diccionario objDic = new Diccionario();
    private Token token;
    private StringTokenizer fuenteToken;
    private String lexema;
    public boolean tratVistazo = true;
    public int num_token = 0;
    private char vistazo = ' ';

    public AnalizadorLexico() {
        

    }

    public void setInformacion(String fuente) throws IOException {
        
        // Splitting uses the default whitespace delimiters, so the final "." only becomes its own
        // word when a space separates it: "gato." is a single word that matches no list.
        fuenteToken = new StringTokenizer(fuente);
        // The new sentence has words to read, even if the previous one was read to its end.
        tratVistazo = true;
    }

    /**
     * State 1 is the start, 2 means only letters so far, and 3 means a non-letter was seen; for
     * "gato" the state goes to 2 on 'g' and stays 2, while "." goes straight to 3.
     */
    private int TT(int estado, char vistazo) {
        if (estado == 1 && (Character.isLetter(vistazo))) {
            estado = 2;

        } else if (estado == 2 && (Character.isLetter(vistazo))) {
            estado = 2;

        } else {
            estado = 3;
        }
        return estado;
    }

    public Token explorar() throws IOException {
        
        lexema = fuenteToken.nextToken();
        StringReader sr = new StringReader(lexema);
        int estado = 1;
        vistazo = (char) sr.read();
        
        while (true) {
            int nuevo_estado = TT(estado, vistazo);
            if (nuevo_estado == 3) {
                token = new Token(Etiqueta.error, lexema);
                
                break;
            } else {
                estado = nuevo_estado;
                
                vistazo = (char) sr.read();
                if (!(Character.isLetter(vistazo))) {
                    break;
                }
                
            }
        }
        construirToken();
        num_token = num_token++;

        return token;
    }

    private void construirToken() {
       // The checks run in this order and the first match wins; lookups are exact and
       // case-sensitive, so "El" does not match "el" and ends as noContexto.
       if (objDic.validarDeterminante(lexema) == true) {
            token = new Token(Etiqueta.Determinante, lexema);
           
        } else if (objDic.validarNucleo(lexema) == true){
            token = new Token(Etiqueta.Nucleo, lexema);
            
        }else if (objDic.validarAdvCantidad(lexema) == true){
            token = new Token(Etiqueta.advCantidad,lexema);
            
        } else if(objDic.validarAdjCalificativo(lexema) == true){
            token = new Token(Etiqueta.adjCalificativo,lexema);
          
        }else if (objDic.validarVerbCopulativo(lexema) == true){
             token = new Token(Etiqueta.verbCopulativo,lexema);
           
        }else if (objDic.validarVerbGerundio(lexema) == true){
            token = new Token(Etiqueta.verbGerundio,lexema);
        }else if (objDic.validarVerbPresente(lexema) == true){
            token = new Token(Etiqueta.verbPresente,lexema);    
        }else if (objDic.validarPreposicion(lexema) == true){
            token = new Token(Etiqueta.preposicion,lexema);
            
        } else if (lexema.equals(".")) {
            token = new Token(Etiqueta.Delimitador, lexema);
           
        }  else {
            token = new Token(Etiqueta.noContexto, lexema);
            
        }
       // countTokens gives the number of words still unread; on a match tratVistazo is cleared so
       // callers stop asking for words.
       if(num_token == fuenteToken.countTokens()){
           tratVistazo = false;
           num_token = 0;
       
        }
    }
}
