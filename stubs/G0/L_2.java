// Stand-in for Compose UI's ContentScale under an obfuscated name.
package G0;

public class L_2 {
}
