// Stand-in for Compose's EditingBuffer: the text, the selection and the composition (-1 for none).
package editing;

import textbuffer.TextStorage;
import textinput.TextSpan;

public class EditBuffer {
    public final TextStorage content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextStorage(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextSpan composition() {
        return compositionStart < 0 ? null : new TextSpan(((long) compositionStart << 32) | compositionEnd);
    }
}
