// Stand-in for Compose's ViewConfiguration: a() is maximumFlingVelocity (unbounded by default, as in Compose).
package J0;

public interface W0_2 {
    default float a() {
        return Float.MAX_VALUE;
    }
}
