// Stand-in for Compose UI's ContentScale.Companion under an obfuscated name: a is Crop.
package G0;

public final class i_2 {
    public static final L_2 a = new L_2();
}
