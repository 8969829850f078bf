// Stand-in for Compose animation's EnterTransition: the parts it is made of (nothing is animated);
// Companion.getNone() is EnterTransition.None.
package androidx.compose.animation;

import java.util.List;

public class EnterTransition {
    public final List<Object> parts;

    public EnterTransition(Object... parts) {
        this.parts = List.of(parts);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(this, other);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final EnterTransition NONE = new EnterTransition();

        private Companion() {
        }

        public EnterTransition getNone() {
            return NONE;
        }
    }
}
