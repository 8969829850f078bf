// Stand-in for Compose's R8-merged DisposableEffectResults: index 1 is the empty onDispose {}.
package i2;

public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;

    public s_2(int index) {
        a = index;
    }

    @Override
    public void dispose() {
    }
}
