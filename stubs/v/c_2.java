// Stand-in for Compose's Animatable: d() is its value.
package v;

public class c_2 {
    public Object a;

    public c_2(Object value) {
        a = value;
    }

    public Object d() {
        return a;
    }
}
