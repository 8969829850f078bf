package buttons;

import androidx.compose.runtime.Composer;

/** The app's filled action button: a Button node with the content as its label. */
public final class ActionButtonKt {
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean outlined, Object shape, long color,
            kotlin.jvm.functions.Function2 content, Object border, Object padding, Composer composer, int changed, int defaults) {
        composer.emit("Button", null, onClick, content);
    }
}
