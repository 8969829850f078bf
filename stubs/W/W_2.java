// Stand-in for Compose's snapshot MutableState implementation under an obfuscated name (W.d0_2).
package W;

public interface W_2 extends d0_2 {
}
