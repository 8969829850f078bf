// Stand-in for Compose ui-text's TextPaint.setAlpha(Float) extension: NaN leaves the paint alone, any other
// value is clamped to 0..1 and set as 0..255.
package Z0;

import android.text.TextPaint;

public final class h_2 {
    private h_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
