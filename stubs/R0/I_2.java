// Stand-in for Compose's TextStyle under its obfuscated name (nothing is drawn).
package R0;

public class I_2 {
}
