// Stand-in for coil-compose's AsyncImage under an obfuscated name: an Image node with the description.
package Z2;

public final class q_2 {
    public static void b(Object model, String description, Y2.j loader, app.ui2.q_2 modifier, Object placeholder, Object error,
            Object fallback, G0.L_2 scale, float alpha, Object filter, int quality, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        composer.emit("Image", description, null, null);
    }
}
