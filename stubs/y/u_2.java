// Stand-in for Compose's DragEvent.DragStopped: a is the packed velocity.
package y;

public final class u_2 {
    public final long a;

    public u_2(long velocity) {
        a = velocity;
    }
}
