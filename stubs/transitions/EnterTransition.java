// Stand-in for Compose animation's EnterTransition: the parts it is made of (nothing is animated).
package transitions;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<Object> parts = new ArrayList<>();

    public EnterTransition(Object part) {
        parts.add(part);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition sum = new EnterTransition(this);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
