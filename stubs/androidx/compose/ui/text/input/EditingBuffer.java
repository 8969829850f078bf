// Stand-in for Compose's EditingBuffer: the text, the selection and the composition (-1 for none).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.TextRange;

public class EditingBuffer {
    public final PartialGapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /**
     * Selection outside the text is accepted here; Compose's constructor throws.
     */
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new PartialGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextRange getComposition() {
        return compositionStart < 0 ? null : new TextRange(((long) compositionStart << 32) | compositionEnd);
    }
}
