// Stand-in for Compose's OverscrollEffect: c is applyToScroll(delta, source, performScroll).
package w;

public interface z0_2 {
    long c(long delta, int source, kotlin.jvm.functions.Function1<Object, Object> performScroll);
}
