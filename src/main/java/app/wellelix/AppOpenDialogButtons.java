package app.wellelix;

import G9.C_2;


import V9.l_2;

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



/**
 * One label class for seven dialog buttons. The variant picks the string resource and its styling,
 * and the instances below are created once and shared.
 */
public final class AppOpenDialogButtons extends l_2 implements U9.e_2 {
    // Selects which button label this lambda renders
    public final int variant;
    public static final AppOpenDialogButtons YES_OPEN_APP_LABEL = new AppOpenDialogButtons(2, 0);
    public static final AppOpenDialogButtons CANCEL_LABEL = new AppOpenDialogButtons(2, 1);
    public static final AppOpenDialogButtons RATE_NOW_LABEL = new AppOpenDialogButtons(2, 2);
    public static final AppOpenDialogButtons NO_THANKS_LABEL = new AppOpenDialogButtons(2, 3);
    public static final AppOpenDialogButtons CLOSE_LABEL = new AppOpenDialogButtons(2, 4);
    public static final AppOpenDialogButtons YES_ITS_WORKING_LABEL = new AppOpenDialogButtons(2, 5);
    public static final AppOpenDialogButtons NO_ITS_NOT_WORKING_LABEL = new AppOpenDialogButtons(2, 6);

    public AppOpenDialogButtons(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 5 have their own cases. Variant 6 falls to default, which renders
        // no_its_not_working, and so does any other value.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only bits 0, 1 and 3 of the second argument are tested (mask 11): 2 and 6 both
                // give 2, while 3 gives 3. When the result is 2 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and no text is emitted. Every case opens with this same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this label supplies TextAlign(3) in the tenth argument; the others leave
                    // it null.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.yes_open_app, composer), null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65022);
                }
                return C_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer2, 0, 0, 65534);
                }
                return C_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text3 = StringResources_androidKt.stringResource(R.string.rate_now, composer3);
                    TextStyle style3 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // rate_now and no_thanks add a third argument built from 0.87f and 0.67f with
                    // different theme entries; the other labels pass 0L there.
                    TextKt.Text(text3, null, Color.copy(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimary(), 0.87f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer3, 0, 0, 65530);
                }
                return C_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String text4 = StringResources_androidKt.stringResource(R.string.no_thanks, composer4);
                    TextStyle style4 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextKt.Text(text4, null, Color.copy(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.67f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer4, 0, 0, 65530);
                }
                return C_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.close, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer5, 0, 0, 65534);
                }
                return C_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.yes_its_working, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer6, 0, 0, 65534);
                }
                return C_2.a;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.no_its_not_working, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer7, 0, 0, 65534);
                }
                return C_2.a;
        }
    }
}
