// Stand-in for Compose's State under another obfuscated name.
package W;

public interface P0_2 extends C_2 {
}
