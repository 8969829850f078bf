// Stand-in for an unidentified library helper that holds an EditText.
package shared;

import android.widget.EditText;

public class EditTextHolder {
    public final EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }
}
