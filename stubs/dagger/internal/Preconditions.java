// Stand-in for Dagger's dagger.internal.Preconditions, for checkNotNull; hands on to
// java.util.Objects.
package dagger.internal;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
