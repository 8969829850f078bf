// Stand-in for R8-merged DisposableEffectResults whose kind 1 is the empty onDispose {}: disposing does
// nothing.
package composesupport;

public final class NoOpDisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public NoOpDisposableEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
