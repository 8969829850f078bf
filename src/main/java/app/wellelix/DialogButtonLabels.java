/*
 * Renders the text of a dialog button in Compose. Each shared instance carries a variant, and
 * invoke picks the string resource for it and draws it as a Material 3 Text in the theme's
 * labelMedium style. Callers pass the composer and the changed flags as the two Function2
 * arguments. When those flags and the composer allow skipping, nothing is drawn and the earlier
 * composition stays.
 */
package app.wellelix;

import kotlin.Unit;



import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import com.pelsalio.viziotv.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



/**
 * One label class for seven dialog buttons. The variant picks the string resource and its styling,
 * and the instances below are created once and shared.
 */
public final class DialogButtonLabels extends Lambda implements Function2 {
    // Selects which button label this lambda renders
    public final int variant;
    /**
     * Each shared instance passes arity 2, matching the two arguments invoke takes. The second
     * value is the variant invoke switches on, from 0 for yes_open_app to 6 for
     * no_its_not_working.
     */
    public static final DialogButtonLabels YES_OPEN_APP_LABEL = new DialogButtonLabels(2, 0);
    public static final DialogButtonLabels CANCEL_LABEL = new DialogButtonLabels(2, 1);
    public static final DialogButtonLabels RATE_NOW_LABEL = new DialogButtonLabels(2, 2);
    public static final DialogButtonLabels NO_THANKS_LABEL = new DialogButtonLabels(2, 3);
    public static final DialogButtonLabels CLOSE_LABEL = new DialogButtonLabels(2, 4);
    public static final DialogButtonLabels YES_ITS_WORKING_LABEL = new DialogButtonLabels(2, 5);
    public static final DialogButtonLabels NO_ITS_NOT_WORKING_LABEL = new DialogButtonLabels(2, 6);

    /**
     * arity goes to Lambda and is not checked against invoke; the shared constants all pass 2.
     */
    public DialogButtonLabels(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks. A composerObj that is not a Composer, or a
     * changedObj that is not a Number, throws ClassCastException, and a null changedObj throws
     * NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variants 0 to 5 have their own cases. Variant 6 falls to default, which renders
        // no_its_not_working, and so does any other value.
        switch (this.variant) {
            case 0:
                // A changed value of 0 masks to 0, so the text is emitted whether or not the
                // composer is skipping.
                Composer openAppComposer = (Composer) composerObj;
                // Only bits 0, 1 and 3 of the second argument are tested (mask 11): 2 and 6 both
                // give 2, while 3 gives 3. When the result is 2 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and no text is emitted. Every case opens with this same test.
                if ((((Number) changedObj).intValue() & 11) == 2 && openAppComposer.getSkipping()) {
                    // skipToGroupEnd leaves the group's earlier content in place, so the label on
                    // screen stays the one last composed.
                    openAppComposer.skipToGroupEnd();
                } else {
                    // Only this label supplies TextAlign(3) in the tenth argument; the others leave
                    // it null.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.yes_open_app, openAppComposer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) openAppComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), openAppComposer, 0, 0, 65022);
                }
                // Every case returns, so none falls into the next.
                return Unit.INSTANCE;
            case 1:
                Composer cancelComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && cancelComposer.getSkipping()) {
                    cancelComposer.skipToGroupEnd();
                } else {
                    // cancel is drawn like close and the two working labels: default color, no
                    // alignment, labelMedium style.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, cancelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) cancelComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), cancelComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                Composer rateNowComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && rateNowComposer.getSkipping()) {
                    rateNowComposer.skipToGroupEnd();
                } else {
                    String rateNowText = StringResources_androidKt.stringResource(R.string.rate_now, rateNowComposer);
                    // labelMedium is read from the LocalTypography composition local, so a theme
                    // with other typography changes every label here.
                    TextStyle rateNowStyle = ((Typography) rateNowComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // rate_now and no_thanks add a third argument built from 0.87f and 0.67f with
                    // different theme entries; the other labels pass 0L there.
                    TextKt.Text(rateNowText, null, Color.copy(((ColorScheme) rateNowComposer.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimary(), 0.87f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateNowStyle, rateNowComposer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                Composer noThanksComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && noThanksComposer.getSkipping()) {
                    noThanksComposer.skipToGroupEnd();
                } else {
                    String noThanksText = StringResources_androidKt.stringResource(R.string.no_thanks, noThanksComposer);
                    TextStyle noThanksStyle = ((Typography) noThanksComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // no_thanks takes onSurface at alpha 0.67, against rate_now's onPrimary at
                    // 0.87. Only the color differs between the two; string and style come the same
                    // way as in the other cases.
                    TextKt.Text(noThanksText, null, Color.copy(((ColorScheme) noThanksComposer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.67f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noThanksStyle, noThanksComposer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                Composer closeComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && closeComposer.getSkipping()) {
                    closeComposer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.close, closeComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) closeComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), closeComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                Composer workingComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && workingComposer.getSkipping()) {
                    workingComposer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.yes_its_working, workingComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) workingComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), workingComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Composer notWorkingComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && notWorkingComposer.getSkipping()) {
                    notWorkingComposer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.no_its_not_working, notWorkingComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) notWorkingComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), notWorkingComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
