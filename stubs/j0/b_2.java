// Stand-in for Compose UI's Alignment.Companion under an obfuscated name: P is CenterHorizontally,
// J Center, G BottomCenter, C TopCenter.
package j0;

public final class b_2 {
    public static final g_2 P = app.ui2.Alignment.start;
    public static final g_2 J = P;
    public static final g_2 G = P;
    public static final g_2 C = P;
}
