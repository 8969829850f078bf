// Stand-in for R8-merged top-level functions: P is kotlin.math's roundToInt, m is Compose's
// VelocityTracker.addPointerInputChange, o is Modifier.clip (nothing is drawn).
package X9;

public final class a_2 {
    public static int P(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void m(D0.d_2 tracker, C0.t_2 change) {
        tracker.b.a(change.a, androidx.compose.ui.geometry.Offset.getX(change.b));
        tracker.c.a(change.a, androidx.compose.ui.geometry.Offset.getY(change.b));
        tracker.a = change.a;
    }

    public static app.ui2.Modifier o(app.ui2.q_2 modifier, app.shape.Shape shape) {
        return app.ui2.ModifierCompanion.INSTANCE;
    }
}
