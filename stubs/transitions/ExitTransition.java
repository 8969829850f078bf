// Stand-in for Compose animation's ExitTransition (and its internal ExitTransitionImpl(TransitionData)
// constructor): the parts it is made of (nothing is animated).
package transitions;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition {
    public final List<Object> parts = new ArrayList<>();

    public ExitTransition(Object part) {
        parts.add(part);
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition sum = new ExitTransition(this);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
