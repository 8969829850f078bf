// Stand-in for Compose's DragDelta: a is the packed delta.
package y;

public final class s_2 {
    public final long a;

    public s_2(long delta) {
        a = delta;
    }
}
