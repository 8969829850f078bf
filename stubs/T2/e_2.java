// Stand-in for Compose UI's stringResource under its obfuscated name: the string of LocalContext's Context.
package T2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class e_2 {
    public static String W(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(id);
    }
}
