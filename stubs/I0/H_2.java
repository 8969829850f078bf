// Stand-in for Compose's ContentDrawScope: nothing is drawn, a lists what was drawn, in order; b is drawContent().
package I0;

public class H_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public void b() {
        a.add("content");
    }
}
