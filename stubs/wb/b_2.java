// Stands in for the bundled JSON library's JSONException under an R8 name (unchecked there).
package wb;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
