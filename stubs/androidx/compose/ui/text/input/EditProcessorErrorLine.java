// Stand-in for the lambda of Compose's EditProcessor.generateBatchErrorMessage (it has no name of its
// own; R8 merged it as kind 14): one line of the batch error message, the failed command marked with
// " > " and the others indented.
package androidx.compose.ui.text.input;

import kotlin.jvm.functions.Function1;

public class EditProcessorErrorLine implements Function1<Object, String> {
    private final Object failed;

    public EditProcessorErrorLine(Object failed, int kind, Object owner) {
        this.failed = failed;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
