// Stand-in for coil's ImageLoader under an obfuscated name (no image is loaded).
package Y2;

public class j {
}
