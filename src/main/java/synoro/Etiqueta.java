/*
 * Integer codes for word categories: AnalizadorLexico stores one in each Token, and SynoRo
 * compares them with == to choose grammar rules.
 */
package synoro;

public class Etiqueta {
    
    public static final int Determinante = 1;
    public static final int Nucleo = 2;
    public static final int Delimitador = 4;
    public static final int advCantidad = 41;
    public static final int adjCalificativo = 42;
    public static final int verbPresente = 43;
    public static final int verbCopulativo = 44;
    public static final int verbGerundio = 45;
    public static final int preposicion = 46;
    public static final int palabraS = 47;
    public static final int error = 0;
    /**
     * Given to any word that is found in no list and is not ".".
     */
    public static final int noContexto = 10;
    
}
