// Stand-in for Coil 2's coil.intercept.RealInterceptorChain.
package coil.intercept;

public class RealInterceptorChain {
    public boolean isPlaceholderCached;
}
