// Stand-in for Compose's TransformOrigin.Center: (0.5, 0.5) packed as two floats.
package q0;

public final class b0_2 {
    public static final long b = F7.b_2.b(0.5F, 0.5F);
}
