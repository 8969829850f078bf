// Stand-in for Compose animation's EnterTransition: the parts it is made of (nothing is animated).
package transitions;

import java.util.List;

public class EnterTransition {
    public final List<Object> parts;

    public EnterTransition(Object... parts) {
        this.parts = List.of(parts);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(this, other);
    }
}
