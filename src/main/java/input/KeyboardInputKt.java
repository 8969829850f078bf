package input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's text input: a text field that keeps its text; each keystroke hands the new text to
 * onText. onRetry opens the TV's keyboard again.
 */
public final class KeyboardInputKt {
    public static void KeyboardInput(Function0 onRetry, Function1 onText, boolean showHint, boolean showIcon, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1719046125);
        Object text = composer.rememberedValue();
        if (text == Composer.Empty) {
            text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(text);
        }
        MutableState state = (MutableState) text;
        composer.emit("TextField", (String) state.getValue(), null, null).onText = typed -> {
            state.setValue(typed);
            return onText.invoke(typed);
        };
        composer.endReplaceableGroup();
    }
}
