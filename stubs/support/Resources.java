// Stand-in for Compose UI's stringResource under an invented name: T2.e_2.W.
package support;

import androidx.compose.runtime.Composer;

public class Resources extends T2.e_2 {
    public static String getString(int id, Composer composer) {
        return W(id, composer);
    }
}
