// Stand-in for Compose's EditCommand.
package androidx.compose.ui.text.input;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
