/*
 * Composes dialog button content lambdas into one shared Composition and compares its printed tree
 * with the expected labels. show runs each given Function2 in argument order with the composer and
 * a changed value of 0, so the expected string lists the labels in that same order. The last test
 * emits two clickable Buttons wrapping label specs and checks that clicking a label's text runs
 * the handler of the Button that holds it.
 */
package app.wellelix;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import app.dialog.DialogButtons;
import app.ui.keyboard.WatchVideoDialogComposables;
import app.ui.keyboard.WatchVideoDialogContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.connect.TransitionSpecs;

/** The dialog button labels, composed through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DialogButtonLabelsTest {
    private final Composition screen = new Composition(RuntimeEnvironment.getApplication());

    private String show(Function2... labels) {
        // Each setContent replaces the previous content, so print shows only the labels of this
        // call.
        screen.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            for (Function2 label : labels) {
                label.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
        return screen.print();
    }

    @Test
    public void keyboardWatchVideoLabelShowsItsString() {
        // The empty dialog content adds nothing to the tree, leaving only the watch video label.
        assertEquals("Text \"Yes, watch video\"\n",
                show(WatchVideoDialogComposables.watchVideoDialog, WatchVideoDialogContent.emptyDialogContent));
    }

    @Test
    public void dialogButtonsShowTheirStrings() {
        assertEquals("Text \"Yes, watch video\"\nText \"Not now\"\n", show(DialogButtons.watchVideoButton, DialogButtons.notNowButton));
    }

    @Test
    public void openAppRateAndConfirmSpecsShowTheirStrings() {
        assertEquals("Text \"Yes, open app\"\nText \"Cancel\"\nText \"Rate now\"\nText \"No, thanks\"\nText \"Close\"\n"
                        + "Text \"Yes, it's working\"\nText \"No, it's not working\"\n",
                show(AppOpenDialogButtonSpecs.openAppConfirmSpec, AppOpenDialogButtonSpecs.cancelOpenAppSpec,
                        RateDialogButtonSpecs.rateNowSpec, RateDialogButtonSpecs.noThanksSpec, ConfirmDialogButtonSpecs.closeSpec,
                        ConfirmDialogButtonSpecs.itsWorkingSpec, ConfirmDialogButtonSpecs.itsNotWorkingSpec));
    }

    @Test
    public void transitionSpecsShowNothing() {
        // The transition specs emit no nodes, so the printed tree is empty.
        assertEquals("", show(TransitionSpecs.enterSpec, TransitionSpecs.exitSpec));
    }

    @Test
    public void clickingAButtonByItsLabelRunsItsHandler() {
        List<String> clicks = new ArrayList<>();
        screen.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).emit("Button", null, () -> clicks.add("allow"), AppOpenDialogButtonSpecs.openAppConfirmSpec);
            ((Composer) composer).emit("Button", null, () -> clicks.add("cancel"), AppOpenDialogButtonSpecs.cancelOpenAppSpec);
            return Unit.INSTANCE;
        });
        // Each Button prints as a clickable node with its label spec composed as a child Text.
        assertEquals("Button [clickable]\n  Text \"Yes, open app\"\nButton [clickable]\n  Text \"Cancel\"\n", screen.print());

        // The clicks go in the reverse of declaration order, so the recorded list shows each label
        // runs its own handler rather than the first one.
        screen.click("Cancel");
        screen.click("Yes, open app");

        assertEquals(List.of("cancel", "allow"), clicks);
    }
}
