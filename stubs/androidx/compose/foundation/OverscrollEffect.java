// Stand-in for Compose's OverscrollEffect: applyToScroll(delta, source, performScroll).
package androidx.compose.foundation;

public interface OverscrollEffect {
    long applyToScroll(long delta, int source, kotlin.jvm.functions.Function1<Object, Object> performScroll);
}
