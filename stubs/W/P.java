// Stand-in for Compose runtime's structuralEqualityPolicy() (an R8-merged singleton class): two values are
// the same state when they are equal.
package W;

import java.util.Objects;

public class P {
    public static final P H = new P();

    public boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
