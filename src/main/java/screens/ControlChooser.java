package screens;

import androidx.compose.runtime.Composer;
import app.control.ChooseControlScreen;
import app.nav.NavHostLambda;
import app.ui2.q_2;
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel;

/** The choose-control screen under the name of its second entry. */
public final class ControlChooser {
    private ControlChooser() {
    }

    public static void show(q_2 modifier, ChooseControlViewModel viewModel, NavHostLambda onSelect, Composer composer, int changed) {
        ChooseControlScreen.show(modifier, viewModel, onSelect, composer, changed);
    }
}
