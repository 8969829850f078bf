// Stand-in for Compose's platform composition locals: q is LocalViewConfiguration.
package J0;

public final class o0_2 {
    public static final W.Q0_2<W0_2> q = new W.Q0_2<>(() -> new W0_2() {
    });
}
