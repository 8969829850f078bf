// Stand-in for Compose's ContentTransform: c is targetContentZIndex.
package u;

public class t_2 {
    public final W.Z_2 c = new W.Z_2(0.0F);
}
