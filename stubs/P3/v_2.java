// Stand-in for Compose's ImageBitmap (an app icon once loaded) under an obfuscated name.
package P3;

public class v_2 {
}
