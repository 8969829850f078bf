// Stand-in for Compose UI's stringResource under an invented name (T2.e_2.W).
package app.format;

public final class ValueFormatter {
    public static String format(Integer id, androidx.compose.runtime.Composer composer) {
        return T2.e_2.W(id, composer);
    }
}
