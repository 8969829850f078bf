// Stand-in for Dagger's Preconditions.checkNotNull; hands on to java.util.Objects.
package inject;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
