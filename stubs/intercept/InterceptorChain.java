// Stand-in for Coil 2's RealInterceptorChain.
package intercept;

public class InterceptorChain {
    public boolean isPlaceholderCached;
}
