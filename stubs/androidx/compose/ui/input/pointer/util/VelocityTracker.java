// Stand-in for Compose's VelocityTracker: the last event time and the x and y trackers.
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker {
    public long lastMoveEventTimeStamp;
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
}
