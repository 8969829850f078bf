/*
 * Checks that BrushTextStyle, a text span, applies its alpha at once but puts the brush's shader
 * on the paint only after its size is known. The test writes the span's size state directly
 * between two updateDrawState calls to switch from the first case to the second.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrushTextStyleTest {
    @Test
    public void paintsWithTheBrushShaderOnceTheSizeIsKnown() {
        // A one-element array lets the anonymous brush record the size it was asked for.
        long[] asked = new long[1];
        Shader gradient = new LinearGradient(0f, 0f, 100f, 0f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        BrushTextStyle span = new BrushTextStyle(new androidx.compose.ui.graphics.ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                asked[0] = size;
                return gradient;
            }
        }, 0.5f);
        TextPaint paint = new TextPaint();

        span.updateDrawState(paint);
        assertNull(paint.getShader());
        // An alpha of 0.5 of 255 is 127.5, which lands on the paint as 128.
        assertEquals(128, paint.getAlpha());

        // Packs width 100 into the high 32 bits and height 20 into the low 32 bits, as Compose
        // Size does, so createShader must receive this exact long.
        long size = ((long) Float.floatToIntBits(100f) << 32) | Float.floatToIntBits(20f);
        span.size.setValue(new androidx.compose.ui.geometry.Size(size));
        span.updateDrawState(paint);
        assertSame(gradient, paint.getShader());
        assertEquals(size, asked[0]);
    }
}
