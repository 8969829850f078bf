// Stands in for the app's confirm dialog (title, onDismiss, onConfirm), which R8 outlined into a holder
// class: a Dialog node with a Cancel and a Connect button.
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.pelsalio.viziotv.R;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(String title, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.emit("Dialog", title, null, (c, ch) -> {
            composer.emit("Button", StringResources_androidKt.stringResource(R.string.cancel, composer), onDismiss, null);
            return composer.emit("Button", StringResources_androidKt.stringResource(R.string.connect, composer), onConfirm, null);
        });
    }
}
