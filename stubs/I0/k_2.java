// Stand-in for Compose UI's ComposeUiNode.Companion holder under an obfuscated name.
package I0;

public final class k_2 {
    public static final k_2 g = new k_2();
}
