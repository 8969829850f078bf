// Stand-in for Compose's Color functions under an obfuscated name.
package q0;

public final class v_2 {
    private v_2() {
    }

    /** Color.copy(alpha): an sRGB colour packed as Compose packs it, with its alpha replaced. */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
