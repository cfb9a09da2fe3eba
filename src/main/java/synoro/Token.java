package synoro;

/**
 * A word of the sentence with its tag from Etiqueta and the message the parser gives it.
 */
public class Token {

    private int etiqueta;
    private String valor;
    private String error;

    public Token(int etiqueta, String valor) {
        this.etiqueta = etiqueta;
        this.valor = valor;
    }

    public int getEtiqueta() {
        return etiqueta;
    }

    public String getValor() {
        return valor;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
