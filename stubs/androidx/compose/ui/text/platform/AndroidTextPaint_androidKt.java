// Stand-in for Compose ui-text's TextPaint.setAlpha(Float) extension: NaN leaves the paint alone, any other
// value is clamped to 0..1 and set as 0..255.
package androidx.compose.ui.text.platform;

import android.text.TextPaint;

public final class AndroidTextPaint_androidKt {
    private AndroidTextPaint_androidKt() {
    }

    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
