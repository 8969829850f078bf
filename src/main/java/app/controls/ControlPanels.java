package app.controls;

import androidx.compose.runtime.Composer;
import app.functions.ErrorCallback;
import app.shape.Shape;
import app.ui.AlignmentHorizontal;
import app.ui.remote.ControlCallbackReference;
import app.ui2.q_2;

/** The mouse screen's parts: the mouse icon, the two touch pads, the text row and the click buttons. */
public final class ControlPanels {
    private ControlPanels() {
    }

    public static void icon(q_2 modifier, ControlCallbackReference onText, Composer composer, int changed) {
        composer.emit("Icon", "mouse", null, null);
    }

    public static void leftPanel(q_2 modifier, ControlCallbackReference onText, Composer composer, int changed) {
        composer.emit("TouchPad", null, null, null);
    }

    public static void rightPanel(q_2 modifier, ControlCallbackReference onText, Composer composer, int changed) {
        composer.emit("TouchPad", null, null, null);
    }

    public static void row(q_2 modifier, AlignmentHorizontal start, AlignmentHorizontal end, Shape shape, ControlCallbackReference onText,
            boolean singleLine, ControlCallbackReference onKey, Composer composer, int changed, int defaults) {
        composer.emit("TextField", null, null, null);
    }

    public static void button(int height, ErrorCallback onClick, Composer composer, q_2 modifier, String label) {
        composer.emit("Button", label, onClick, null);
    }
}
