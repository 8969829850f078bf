// Stand-in for Compose's VelocityTracker.addPointerInputChange(change): the change's position goes to the
// x and y trackers at its uptime.
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class VelocityTrackerKt {
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        tracker.xVelocityTracker.addDataPoint(change.uptimeMillis, Offset.getX(change.position));
        tracker.yVelocityTracker.addDataPoint(change.uptimeMillis, Offset.getY(change.position));
        tracker.lastMoveEventTimeStamp = change.uptimeMillis;
    }
}
