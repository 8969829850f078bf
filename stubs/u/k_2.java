// Stand-in for Compose's AnimatedContent size modifier: b is the state of its SizeTransform (a u.P or null).
package u;

public class k_2 {
    public final W.C_2 b;

    public k_2(W.C_2 sizeTransform) {
        b = sizeTransform;
    }
}
