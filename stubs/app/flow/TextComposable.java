// Stand-in for material3's Text under an invented name (T.G3_2).
package app.flow;

import androidx.compose.runtime.Composer;

public final class TextComposable {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, app.text.TextColor align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, R0.I_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        T.G3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
