// Stand-in for Compose's DragEvent: DragDelta carries the packed delta, DragStopped the packed velocity.
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    public static final class DragDelta extends DragEvent {
        public final long delta;

        public DragDelta(long delta) {
            this.delta = delta;
        }
    }

    public static final class DragStopped extends DragEvent {
        public final long velocity;

        public DragStopped(long velocity) {
            this.velocity = velocity;
        }
    }
}
