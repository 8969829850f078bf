/*
 * Emits a labeled checkbox whose click hands the negated checked value to onCheckedChange.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** A checkbox with its label; a click hands the toggle to onCheckedChange. */
public final class CheckboxRows {
    public static void LabeledCheckbox(Boolean checked, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier labelModifier, int label, TextStyle style, long color,
            Function1 onCheckedChange, Object colors, boolean enabled, Composer composer, int changed, int defaults) {
        // When enabled is false no handler is passed, so clicks do nothing. A null checked is
        // passed on as null rather than negated.
        composer.emit("Checkbox", StringResources_androidKt.stringResource(label, composer), enabled ? () -> onCheckedChange.invoke(checked == null ? null : !checked) : null, null);
    }
}
