/*
 * Composes the choose-control screen inside one replaceable group. It emits one card per entry in
 * viewModel.remotes, named Remote 1, Remote 2 and so on, then the app grid built from
 * viewModel.getApps(). A card click saves its name through saveControlName and navigates to
 * remote_control_route. The grid is handed setControlName and apps_route.
 */
package app.control;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import app.nav.NavHostLambda;
import app.ui.remote.ControlCallbackReference;
import androidx.compose.ui.Modifier;
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel;
import java.util.List;

/**
 * The choose-control screen: a card for each remote ("last used" on the one named last), then the
 * grid of the TV's apps. Choosing one names it as the chosen control (a card through SaveControlNameTask)
 * and opens its screen.
 */
public final class ChooseControlScreen {
    private ChooseControlScreen() {
    }

    public static void show(Modifier modifier, ChooseControlViewModel viewModel, NavHostLambda onSelect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1069123907);
        ControlCallbackReference saving = new ControlCallbackReference(1, viewModel, ChooseControlViewModel.class, "saveControlName",
                "saveControlName(Ljava/lang/String;)V", 0, 3);
        for (int i = 0; i < viewModel.remotes.size(); i++) {
            int index = i;
            // Names are 1-based: index 0 gives Remote 1, the string both saved and compared with
            // controlName.
            String name = "Remote " + (index + 1);
            Integer icon = viewModel.remotes.get(index);
            // The last-used flag is true only when the card's name equals the current controlName
            // value; a null controlName gives false for every card.
            MutableState lastUsed = SnapshotStateKt.mutableStateOf(name.equals(viewModel.controlName.getValue()), SnapshotStateKt.structuralEqualityPolicy());
            RemoteCardLambda card = new RemoteCardLambda(icon, false, 0, index, lastUsed);
            // The click saves the name first, then navigates, and returns the navigation's result.
            composer.emit("Card", null, () -> {
                saving.invoke(name);
                return onSelect.invoke("remote_control_route");
            }, (c, flags) -> card.invoke(ColumnScopeInstance.INSTANCE, c, flags));
        }
        List<?> apps = viewModel.getApps();
        ControlCallbackReference naming = new ControlCallbackReference(1, viewModel, ChooseControlViewModel.class, "setControlName",
                "setControlName(Ljava/lang/String;)V", 0, 4);
        new AppGridLambda(apps.size(), onSelect, naming, "apps_route", composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources(),
                new analytics.AnalyticsHelper(), 0, SnapshotStateKt.mutableStateOf(apps, SnapshotStateKt.structuralEqualityPolicy())).invoke(new LazyGridScope(composer));
        composer.endReplaceableGroup();
    }
}
