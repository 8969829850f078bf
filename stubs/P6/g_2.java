// Stand-in for Compose UI's painterResource under an obfuscated name: the painter is the drawable id.
package P6;

public final class g_2 {
    public static Integer I(int id, androidx.compose.runtime.Composer composer, int changed) {
        return id;
    }
}
