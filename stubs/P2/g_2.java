// Stand-in for Compose ui-text's R8-merged lambda class; index 24 is ShaderBrushSpan's derived shader: none
// while the span's size is unspecified or empty, otherwise the brush's shader for that size.
package P2;

import app.text.BrushTextStyle;
import androidx.compose.ui.geometry.Size;

public final class g_2 extends V9.l_2 implements U9.a_2 {
    public final Object a;
    public final int b;

    public g_2(Object target, int index) {
        super(0);
        this.a = target;
        this.b = index;
    }

    @Override
    public Object invoke() {
        BrushTextStyle span = (BrushTextStyle) a;
        long size = ((Size) span.colorState.getValue()).packedValue;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == Size.Unspecified || width <= 0f || height <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
