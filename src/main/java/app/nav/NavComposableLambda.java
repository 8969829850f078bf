package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import com.pelsalio.viziotv.ui.screens.premium.PremiumViewModel;

import ads.AdSplashScreenKt;

import app.ui.actions.ViewModelActionLambda;

import home.HomeScreenKt;

import main.ControlViewModel;

import androidx.navigation.NavBackStackEntry;

import premium.PremiumScreenKt;

import references.ActionReference;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Screen content for the home (index 0), ad splash (index 1) and premium (any other index) routes.
 * Arity 4 matches invoke.
 */
public final class NavComposableLambda extends Lambda implements Function4 {
    public final int index;

    public final ControlViewModel viewModel;

    public NavComposableLambda(ControlViewModel controlViewModel, int index) {
        super(4);
        this.index = index;
        this.viewModel = controlViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                String deviceIp = null;
                if (arguments != null) {
                    deviceIp = arguments.getString("deviceIp");
                }
                ControlViewModel controlViewModel = this.viewModel;
                // The callback is rebuilt only when the view model changes or the slot is empty.
                // Later recompositions reuse the stored instance.
                boolean changed = composer.changed(controlViewModel);
                Object navigate = composer.rememberedValue();
                if (changed || navigate == Composer.Empty) {
                    // Index 6 takes the default branch of NavHostLambda and navigates with true.
                    navigate = new NavHostLambda(controlViewModel, 6);
                    composer.updateRememberedValue(navigate);
                }
                HomeScreenKt.HomeScreen((Function1) navigate, new ViewModelActionLambda(1, controlViewModel, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 16), deviceIp, composer, 48);
                break;
            case 1:
                AnimatedContentScope splashComposable = (AnimatedContentScope) obj;
                NavBackStackEntry splashEntry = (NavBackStackEntry) obj2;
                Composer splashComposer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(splashComposable, "$this$composable");
                Intrinsics.checkNotNullParameter(splashEntry, "it");
                ControlViewModel splashViewModel = this.viewModel;
                boolean splashViewModelChanged = splashComposer.changed(splashViewModel);
                Object navPop = splashComposer.rememberedValue();
                if (splashViewModelChanged || navPop == Composer.Empty) {
                    // The splash screen gets navPop as its only action.
                    navPop = new ActionReference(0, splashViewModel, ControlViewModel.class, "navPop", "navPop()V", 0, 13);
                    splashComposer.updateRememberedValue(navPop);
                }
                AdSplashScreenKt.AdSplashScreen((Function0) navPop, splashComposer, 0);
                break;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry1 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry1, "backStackEntry");
                Composer composer4 = composer3;
                BaseBundle arguments3 = backStackEntry1.getArguments();
                String string;
                // A missing bundle and a missing key both fall back to "unknown", the same default
                // the route argument declares.
                if (arguments3 == null || (string = arguments3.getString("source")) == null) {
                    string = "unknown";
                }
                PremiumViewModelFactory factory = PremiumViewModelFactory.INSTANCE;
                ControlViewModel controlViewModel3 = this.viewModel;
                boolean changed3 = composer4.changed(controlViewModel3);
                Object nextSlot3 = composer4.rememberedValue();
                Object empty = Composer.Empty;
                if (changed3 || nextSlot3 == empty) {
                    nextSlot3 = new UpPressLambda(0, controlViewModel3, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 4);
                    composer4.updateRememberedValue(nextSlot3);
                }
                Function0 upPress = (Function0) nextSlot3;
                // This is a second remembered slot. Both remember blocks must run in this order on
                // every composition so each one reads back its own value.
                boolean changed4 = composer4.changed(controlViewModel3);
                Object nextSlot4 = composer4.rememberedValue();
                if (changed4 || nextSlot4 == empty) {
                    // Index 7 also takes the default branch and navigates with true.
                    nextSlot4 = new NavHostLambda(controlViewModel3, 7);
                    composer4.updateRememberedValue(nextSlot4);
                }
                PremiumScreenKt.PremiumScreen(null, upPress, (Function1) nextSlot4, (PremiumViewModel) factory.invoke(string, composer4, 0), composer4, 4096);
                break;
        }
        return Unit.INSTANCE;
    }
}
