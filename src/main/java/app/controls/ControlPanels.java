package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.Shape;
import app.ui.AlignmentHorizontal;
import app.ui.MouseMoveContinuationKt;
import app.ui.remote.ControlCallbackReference;
import androidx.compose.ui.Modifier;
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mouse screen's parts: the mouse icon, the two touch pads (a drag moves the pointer of onText's
 * MouseViewModel by dx, dy), the text row (showing the view model's text; a keystroke hands the new text
 * to onText) and the click buttons.
 */
public final class ControlPanels {
    private ControlPanels() {
    }

    public static void icon(Modifier modifier, ControlCallbackReference onText, Composer composer, int changed) {
        composer.emit("Icon", "mouse", null, null);
    }

    public static void leftPanel(Modifier modifier, ControlCallbackReference onText, Composer composer, int changed) {
        pad(onText, composer);
    }

    public static void rightPanel(Modifier modifier, ControlCallbackReference onText, Composer composer, int changed) {
        pad(onText, composer);
    }

    private static void pad(ControlCallbackReference onText, Composer composer) {
        MouseViewModel mouse = (MouseViewModel) onText.getBoundReceiver();
        composer.emit("TouchPad", "Touchpad", null, null).onDrag = (dx, dy) -> {
            MouseMoveContinuationKt.moveMouse(mouse, (Float) dx, (Float) dy);
            return Unit.INSTANCE;
        };
    }

    public static void row(Modifier modifier, AlignmentHorizontal start, AlignmentHorizontal end, Shape shape, ControlCallbackReference onText,
            boolean singleLine, ControlCallbackReference onKey, Composer composer, int changed, int defaults) {
        MouseViewModel mouse = (MouseViewModel) onText.getBoundReceiver();
        composer.emit("TextField", mouse.mouseText.getValue(), null, null).onText = onText::invoke;
    }

    public static void button(int height, Function0 onClick, Composer composer, Modifier modifier, String label) {
        composer.emit("Button", label, onClick, null);
    }
}
