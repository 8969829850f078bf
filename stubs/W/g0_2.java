// Stand-in for Compose's CompositionLocalMap as a node's resolved locals, under an obfuscated name.
package W;

public interface g0_2 {
}
