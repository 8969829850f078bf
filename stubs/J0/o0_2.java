// Stand-in for Compose's platform composition locals: q is LocalViewConfiguration.
package J0;

public final class o0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<W0_2> q = new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> new W0_2() {
    });
}
