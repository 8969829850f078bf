// Stands in for an R8 outline holder: f is the app's confirm dialog (title, onDismiss, onConfirm), a
// Dialog node with a Cancel and a Connect button.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.pelsalio.viziotv.R;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void f(String title, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.emit("Dialog", title, null, (c, ch) -> {
            composer.emit("Button", StringResources_androidKt.stringResource(R.string.cancel, composer), onDismiss, null);
            return composer.emit("Button", StringResources_androidKt.stringResource(R.string.connect, composer), onConfirm, null);
        });
    }
}
