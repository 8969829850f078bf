// Stand-in for Compose UI's Alignment (a place in a box) under an obfuscated name; nothing is measured.
package j0;

public class g_2 {
}
