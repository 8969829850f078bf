// Stand-in for material3's Text (TextKt.Text) under its obfuscated name: adds a Text node showing the text.
package T;

import androidx.compose.runtime.Composer;

public class G3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, R0.I_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.emit("Text", text, null, null);
    }
}
