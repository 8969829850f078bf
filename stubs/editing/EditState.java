// Stand-in for Compose's TextFieldValue: text, packed selection and composition.
package editing;

import textinput.TextContent;
import textinput.TextSpan;

public final class EditState {
    public final TextContent text;
    public final long selection;
    public final TextSpan composition;

    public EditState(TextContent text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
