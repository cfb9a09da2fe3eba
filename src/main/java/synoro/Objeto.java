/*
 * Builds the word list of a sample sentence for a picture number from 1 to 10: numbers 1 to 4
 * start with "El dinosaurio", 5 to 9 with "El gatito" and 10 with "La ballenita", and a switch
 * appends the rest. Any other number returns an empty list.
 */
package synoro;

import java.util.ArrayList;

public class Objeto
{

    public Objeto()
    {

    }

    /**
     * The words carry no final "."; for example 6 gives [El, gatito, toca, la, guitarra] and 2
     * gives [El, dinosaurio, naranja].
     */
    public ArrayList cargarOracion(int grafico)
    {

        ArrayList graficOracion = new ArrayList();

        // The three range checks do not overlap, so a valid number adds exactly one subject.
        if(grafico >= 1 && grafico <= 4)
        {
            // The subject starts with a capital letter, unlike the lowercase determinants in
            // Diccionario.
            graficOracion.add("El");
            graficOracion.add("dinosaurio");
            switch (grafico)
            {
                case 1:
                {
                    graficOracion.add("es");
                    graficOracion.add("rosado");
                break;
                }
                case 2:
                {
                    // Cases 2 and 3 add only an adjective directly after the noun, with no verb.
                    graficOracion.add("naranja");
                break;
                }
                case 3:
                {
                    graficOracion.add("celeste");
                break;
                }
                case 4:
                {
                    graficOracion.add("es");
                    graficOracion.add("verde");
                break;
                }
            }
        }

        if(grafico >= 5 && grafico <= 9)
        {
            graficOracion.add("El");
            graficOracion.add("gatito");

            switch (grafico)
            {
                case 5:
                {
                    // A copulative verb plus a gerund, the pattern that atributo in SynoRo
                    // accepts.
                    graficOracion.add("está");
                    graficOracion.add("pintando");
                break;
                }
                case 6:
                {
                    graficOracion.add("toca");
                    graficOracion.add("la");
                    graficOracion.add("guitarra");
                break;
                }
                case 7:
                {
                    graficOracion.add("piensa");
                break;
                }
                case 8:
                {
                    graficOracion.add("está");
                    graficOracion.add("corriendo");
                break;
                }
                case 9:
                {
                    graficOracion.add("juega");
                    graficOracion.add("con");
                    graficOracion.add("la");
                    graficOracion.add("pelota");
                break;
                }
            }
        }

        if(grafico == 10)
        {
            graficOracion.add("La");
            graficOracion.add("ballenita");
            switch (grafico)
            {
                case 10:
                {
                    graficOracion.add("está");
                    graficOracion.add("feliz");
                break;
                }
            }
        }

        return graficOracion;
    }
}
