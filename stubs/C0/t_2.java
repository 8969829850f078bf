// Stand-in for Compose's PointerInputChange: a is its uptime in ms, b its packed position.
package C0;

public final class t_2 {
    public final long a;
    public final long b;

    public t_2(long uptimeMillis, long position) {
        a = uptimeMillis;
        b = position;
    }
}
