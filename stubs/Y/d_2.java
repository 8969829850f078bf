// Stand-in for Compose's MutableVector: b adds an item, q removes one.
package Y;

public class d_2 extends java.util.ArrayList<Object> {
    public boolean b(Object item) {
        return add(item);
    }

    public boolean q(Object item) {
        return remove(item);
    }
}
