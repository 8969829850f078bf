// Stand-in for Compose's Measurable: b is measure(constraints).
package G0;

public interface G_2 {
    S_2 b(long constraints);
}
