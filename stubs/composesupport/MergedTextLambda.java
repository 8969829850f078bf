// Stand-in for Compose ui-text's R8-merged lambda class (target, index); index 24 is ShaderBrushSpan's derived shader: none
// while the span's size is unspecified or empty, otherwise the brush's shader for that size.
package composesupport;

import app.text.BrushTextStyle;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MergedTextLambda extends Lambda implements Function0 {
    public final Object target;
    public final int index;

    public MergedTextLambda(Object target, int index) {
        super(0);
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        BrushTextStyle span = (BrushTextStyle) target;
        long size = ((Size) span.size.getValue()).packedValue;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == Size.Unspecified || width <= 0f || height <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
