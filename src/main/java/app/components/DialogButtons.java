/*
 * Emits the dialogs' two button kinds as composer nodes: PrimaryButton as a Button and
 * SecondaryButton as an OutlinedButton. Each passes onClick as the click and content as the child.
 * Both take the same parameters and differ only in the node type emitted.
 */
package app.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialogs' two buttons: filled (primary) and outlined (secondary), with content as the label. */
public final class DialogButtons {
    public static void PrimaryButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color,
            kotlin.jvm.functions.Function2 content, Object border, Object padding, Composer composer, int changed, int defaults) {
        composer.emit("Button", null, onClick, content);
    }

    public static void SecondaryButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color,
            kotlin.jvm.functions.Function2 content, Object border, Object padding, Composer composer, int changed, int defaults) {
        composer.emit("OutlinedButton", null, onClick, content);
    }
}
