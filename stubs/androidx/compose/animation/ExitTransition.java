// Stand-in for Compose animation's ExitTransition (and its internal ExitTransitionImpl(TransitionData)
// constructor): the parts it is made of (nothing is animated).
package androidx.compose.animation;

import java.util.List;

public class ExitTransition {
    public final List<Object> parts;

    public ExitTransition(Object... parts) {
        this.parts = List.of(parts);
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(this, other);
    }
}
