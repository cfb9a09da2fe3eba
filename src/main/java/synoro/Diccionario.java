/*
 * Holds the fixed word lists of the recognised vocabulary and answers membership questions for the
 * lexer. The constructor fills every list once, and each validar method reports whether a word
 * belongs to a category, some categories being the union of several lists. Comparison is by
 * String.equals through ArrayList.contains, so matches are exact, case-sensitive and
 * accent-sensitive.
 */
package synoro;

import java.util.ArrayList;

public class Diccionario {

    /**
     * Raw lists of Strings, one per word class; the determinant and noun categories each span
     * three of these lists.
     */
    ArrayList articulo = new ArrayList();
    ArrayList demostrativo = new ArrayList();
    ArrayList posesivo = new ArrayList();
    ArrayList sustantivoComun = new ArrayList();
    ArrayList sustantivoDerivado = new ArrayList();
    ArrayList sustantivoDiminutivo = new ArrayList();
    ArrayList advCantidad = new ArrayList();
    ArrayList adjCalificativo = new ArrayList();
    ArrayList verbCopulativo = new ArrayList();
    ArrayList verbGerundio = new ArrayList();
    ArrayList verbPresente = new ArrayList();
    ArrayList palabraSimple = new ArrayList();
    ArrayList preposicion = new ArrayList();

    /**
     * All lists are filled here, so a Diccionario answers queries as soon as it is constructed;
     * AnalizadorLexico builds one per analyzer.
     */
    public Diccionario() {
        //Llamar los metodos aqui
        cargarDiccionarioDeterminante();
        cargarDiccionarioNucleo();
        cargarDiccionarioAdvCantidad();
        cargarDiccionarioAdjCalificativo();
        cargarDiccionarioVerbCopulativo();
        cargarDiccionarioVerbGerundio();
        cargarDiccionarioVerbPresente();
        cargarDiccionarioPalabraSimple();
        cargarDiccionarioPreposicion();
    }

    /**
     * True when the word is an article, a demonstrative or a possessive; for example "esta" is
     * found in demostrativo.
     */
    public boolean validarDeterminante(String lexema) {
        if (articulo.contains(lexema) || demostrativo.contains(lexema) || posesivo.contains(lexema)) {
            return true;
        }
        return false;
    }

    /**
     * True when the word is in any of the three noun lists; "gatito" is found in
     * sustantivoDiminutivo.
     */
    public boolean validarNucleo(String lexema) {
        if (sustantivoComun.contains(lexema)|| sustantivoDerivado.contains(lexema) || sustantivoDiminutivo.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    /**
     * Each single-list validator below is a plain contains check on its own list.
     */
    public boolean validarAdvCantidad(String lexema){
        if (advCantidad.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    public boolean validarAdjCalificativo(String lexema){
        if (adjCalificativo.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    public boolean validarVerbCopulativo(String lexema){
        if (verbCopulativo.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    public boolean validarVerbGerundio(String lexema){
        if (verbGerundio.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    public boolean validarVerbPresente(String lexema){
        if (verbPresente.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    public boolean validarPalabraSimple(String lexema){
        if (palabraSimple.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    public boolean validarPreposicion(String lexema){
        if (preposicion.contains(lexema)) {
            return true;
        }
        return false;
    }
    
    

    /**
     * Loads the three determinant lists in masculine, feminine, singular and plural forms; plurals
     * such as "las" or "sus" are separate entries because no stemming is done.
     */
    private void cargarDiccionarioDeterminante() {
        articulo.add("la");
        articulo.add("una");
        articulo.add("las");
        articulo.add("unas");
        articulo.add("el");
        articulo.add("un");
        articulo.add("los");
        articulo.add("unos");
        demostrativo.add("esta");
        demostrativo.add("esa");
        demostrativo.add("aquella");
        demostrativo.add("estas");
        demostrativo.add("esas");
        demostrativo.add("aquellas");
        demostrativo.add("este");
        demostrativo.add("ese");
        demostrativo.add("aquel");
        demostrativo.add("estos");
        demostrativo.add("esos");
        demostrativo.add("aquellos");
        posesivo.add("mi");
        posesivo.add("tu");
        posesivo.add("su");
        posesivo.add("nuestra");
        posesivo.add("vuestra");
        posesivo.add("mis");
        posesivo.add("tus");
        posesivo.add("sus");
        posesivo.add("nuestras");
        posesivo.add("vuestras");
        posesivo.add("nuestro");
        posesivo.add("vuestro");
        posesivo.add("nuestros");
        posesivo.add("vuestros");
    }

    /**
     * Singular and plural are separate entries, so "gatos" matches only because it is listed;
     * "guitarra" and "pelota" also appear in palabraSimple.
     */
    private void cargarDiccionarioNucleo() {
        sustantivoComun.add("gata");
        sustantivoComun.add("gatas");       
        sustantivoComun.add("gato");
        sustantivoComun.add("gatos");
        sustantivoComun.add("dinosaurio");
        sustantivoComun.add("dinosaurios");
        sustantivoComun.add("guitarra");
        sustantivoComun.add("guitarras");
        sustantivoComun.add("pelota");
        sustantivoComun.add("pelotas");
        sustantivoDiminutivo.add("gatita");
        sustantivoDiminutivo.add("gatitas");
        sustantivoDiminutivo.add("gatito");
        sustantivoDiminutivo.add("gatitos");
        sustantivoDiminutivo.add("ballenita");
    }
    
    /**
     * Quantity adverbs that sintagmaAdjetival accepts before an adjective, as in "muy feliz";
     * "más" keeps its accent and will not match "mas".
     */
    private void cargarDiccionarioAdvCantidad(){
        advCantidad.add("muy");
        advCantidad.add("bastante");
        advCantidad.add("demasiado");
        advCantidad.add("más");
        advCantidad.add("algo");
        advCantidad.add("extremadamente");
        advCantidad.add("infinitamente");
        advCantidad.add("tanto");
    }
    
    /**
     * Qualifying adjectives that end an adjectival phrase; they are listed only in singular form,
     * so "verdes" is not recognised.
     */
    private void cargarDiccionarioAdjCalificativo(){
        adjCalificativo.add("celeste");
        adjCalificativo.add("rosado");
        adjCalificativo.add("naranja");
        adjCalificativo.add("verde");
        adjCalificativo.add("feliz");
    }
    
    /**
     * Copulative verbs, which lead the parser into predicadoNominal; entries match only as
     * spelled, so "está" needs its accent.
     */
    private void cargarDiccionarioVerbCopulativo(){
        verbCopulativo.add("es");
        verbCopulativo.add("fue");
        verbCopulativo.add("parece");
        verbCopulativo.add("está");
        verbCopulativo.add("son");
        verbCopulativo.add("fueron");
        verbCopulativo.add("parecen");
        verbCopulativo.add("estan");
    }
    /**
     * Gerunds, which the parser accepts as the attribute after a copulative verb, as in "está
     * pintando".
     */
    private void cargarDiccionarioVerbGerundio(){
        verbGerundio.add("pintando");
        verbGerundio.add("tocando");
        verbGerundio.add("pensando");
        verbGerundio.add("corriendo");
        verbGerundio.add("jugando");
        verbGerundio.add("leyendo");
        verbGerundio.add("estudiando");
        verbGerundio.add("caminando");
        verbGerundio.add("cantando");
        verbGerundio.add("cocinando");
        verbGerundio.add("escuchando");
        verbGerundio.add("limpiando");
    }
    
    /**
     * Present-tense verbs in third person singular and plural; each plural is a separate entry
     * ending in "n".
     */
    private void cargarDiccionarioVerbPresente(){
        verbPresente.add("pinta");
        verbPresente.add("toca");
        verbPresente.add("piensa");
        verbPresente.add("corre");
        verbPresente.add("juega");
        verbPresente.add("estudia");
        verbPresente.add("camina");
        verbPresente.add("canta");
        verbPresente.add("cocina");
        verbPresente.add("escucha");
        verbPresente.add("limpia");
        verbPresente.add("pintan");
        verbPresente.add("tocan");
        verbPresente.add("piensan");
        verbPresente.add("corren");
        verbPresente.add("juegan");
        verbPresente.add("estudian");
        verbPresente.add("caminan");
        verbPresente.add("cantan");
        verbPresente.add("cocinan");
        verbPresente.add("escuchan");
        verbPresente.add("limpian");
    }
    
    /**
     * Feeds the palabraSimple list checked by validarPalabraSimple; it repeats some nouns and adds
     * "futbol".
     */
    private void cargarDiccionarioPalabraSimple(){
        palabraSimple.add("guitarra");
        palabraSimple.add("pelota");
        palabraSimple.add("futbol");
        palabraSimple.add("guitarras");
        palabraSimple.add("pelotas");
    }
    
    /**
     * Prepositions; sintagmaPreposicional lets them chain, so "por entre la pelota" parses with
     * two in a row.
     */
    private void cargarDiccionarioPreposicion(){
        preposicion.add("a");
        preposicion.add("ante");
        preposicion.add("bajo");
        preposicion.add("cabe");
        preposicion.add("con");
        preposicion.add("contra");
        preposicion.add("de");
        preposicion.add("desde");
        preposicion.add("en");
        preposicion.add("entre");
        preposicion.add("hacia");
        preposicion.add("hasta");
        preposicion.add("mediante");
        preposicion.add("para");
        preposicion.add("por");
        preposicion.add("según");
        preposicion.add("sin");
        preposicion.add("sobre");
        preposicion.add("tras");
        preposicion.add("versus");
    }
}
