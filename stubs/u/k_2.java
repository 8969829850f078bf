// Stand-in for Compose's AnimatedContent size modifier: b is the state of its SizeTransform (a u.P or null).
package u;

public class k_2 {
    public final androidx.compose.runtime.State b;

    public k_2(androidx.compose.runtime.State sizeTransform) {
        b = sizeTransform;
    }
}
