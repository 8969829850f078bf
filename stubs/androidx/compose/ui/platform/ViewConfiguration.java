// Stand-in for Compose's ViewConfiguration: getMaximumFlingVelocity() (unbounded by default, as in Compose).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }
}
