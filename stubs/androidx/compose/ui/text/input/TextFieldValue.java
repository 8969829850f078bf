// Stand-in for Compose's TextFieldValue: text, packed selection and composition.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        // Unclamped here; Compose clamps selection and composition to the text.
        this.selection = selection;
        this.composition = composition;
    }
}
