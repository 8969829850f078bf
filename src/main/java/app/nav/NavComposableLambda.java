/*
 * Renders the content of three routes, chosen by index: the home screen, an ad splash screen and
 * the premium screen. Each case casts the first three arguments to the animated scope, the
 * back-stack entry and the composer. It then reads any route arguments from the entry's bundle and
 * hands the screen callbacks bound to the shared ControlViewModel. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when the view model differs from the last
 * composition, so screens keep the same callback object across recompositions.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import ads.AdSplashScreenKt;

import app.ui.actions.ViewModelActionLambda;

import home.HomeScreenKt;

import main.ControlViewModel;

import androidx.navigation.NavBackStackEntry;

import premium.PremiumScreenKt;

import references.ActionReference;

import androidx.compose.animation.AnimatedContentScope;

public final class NavComposableLambda extends Lambda implements Function4 {
    public final int index;

    public final ControlViewModel viewModel;

    /**
     * Index 0 renders home, index 1 the ad splash, and any other value the premium screen; the
     * same view model backs all three.
     */
    public NavComposableLambda(ControlViewModel controlViewModel, int index) {
        super(4);
        this.index = index;
        this.viewModel = controlViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // A missing bundle or key leaves deviceIp null, unlike the premium case, which
                // substitutes a default.
                BaseBundle arguments = backStackEntry.getArguments();
                String deviceIp = null;
                if (arguments != null) {
                    deviceIp = arguments.getString("deviceIp");
                }
                ControlViewModel controlViewModel = this.viewModel;
                // changed() and rememberedValue() each consume a composer slot, so these calls
                // must run in the same order on every recomposition. The callback is recreated
                // only when the view model changed or the slot is still empty on first
                // composition.
                boolean changed = composer.changed(controlViewModel);
                Object navigate = composer.rememberedValue();
                if (changed || navigate == Composer.Empty) {
                    // NavHostLambda index 6 falls to its default branch, which calls navigate with
                    // true.
                    navigate = new NavHostLambda(controlViewModel, 6);
                    composer.updateRememberedValue(navigate);
                }
                HomeScreenKt.HomeScreen((Function1) navigate, new ViewModelActionLambda(1, controlViewModel, ControlViewModel.class, "updateCanDoReconnect", "updateCanDoReconnect(Z)V", 0, 16), deviceIp, composer, 48);
                break;
            case 1:
                AnimatedContentScope splashComposable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry splashEntry = (NavBackStackEntry) entryArg;
                Composer splashComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(splashComposable, "$this$composable");
                Intrinsics.checkNotNullParameter(splashEntry, "it");
                ControlViewModel splashViewModel = this.viewModel;
                boolean splashViewModelChanged = splashComposer.changed(splashViewModel);
                Object navPop = splashComposer.rememberedValue();
                if (splashViewModelChanged || navPop == Composer.Empty) {
                    // Wraps the view model's navPop as a no-argument callback, so the splash
                    // screen can trigger it without a reference to the view model.
                    navPop = new ActionReference(0, splashViewModel, ControlViewModel.class, "navPop", "navPop()V", 0, 13);
                    splashComposer.updateRememberedValue(navPop);
                }
                AdSplashScreenKt.AdSplashScreen((Function0) navPop, splashComposer, 0);
                break;
            default:
                AnimatedContentScope premiumComposable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry premiumEntry = (NavBackStackEntry) entryArg;
                Composer premiumComposer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(premiumComposable, "$this$composable");
                Intrinsics.checkNotNullParameter(premiumEntry, "backStackEntry");
                BaseBundle premiumArguments = premiumEntry.getArguments();
                String source;
                // The fallback covers both an entry with no bundle and a bundle without the key;
                // for example, premium_route opened with no query yields "unknown".
                if (premiumArguments == null || (source = premiumArguments.getString("source")) == null) {
                    source = "unknown";
                }
                ControlViewModel premiumRouteViewModel = this.viewModel;
                boolean upPressViewModelChanged = premiumComposer.changed(premiumRouteViewModel);
                // Two remembered slots follow in a fixed order, up-press first and navigate
                // second. Both are keyed on the same view model, so a new view model rebuilds
                // both.
                Object upPressSlot = premiumComposer.rememberedValue();
                Object empty = Composer.Empty;
                if (upPressViewModelChanged || upPressSlot == empty) {
                    upPressSlot = new UpPressLambda(0, premiumRouteViewModel, ControlViewModel.class, "upPress", "upPress(Z)V", 0, 4);
                    premiumComposer.updateRememberedValue(upPressSlot);
                }
                Function0 upPress = (Function0) upPressSlot;
                boolean navigateViewModelChanged = premiumComposer.changed(premiumRouteViewModel);
                Object premiumNavigate = premiumComposer.rememberedValue();
                if (navigateViewModelChanged || premiumNavigate == empty) {
                    // NavHostLambda index 7 also reaches the default branch and calls navigate
                    // with true.
                    premiumNavigate = new NavHostLambda(premiumRouteViewModel, 7);
                    premiumComposer.updateRememberedValue(premiumNavigate);
                }
                // The premium view model comes from PremiumViewModelFactory using the resolved
                // source, which is always a non-null string at this point.
                PremiumScreenKt.PremiumScreen(null, upPress, (Function1) premiumNavigate, PremiumViewModelFactory.INSTANCE.invoke(source, premiumComposer, 0), premiumComposer, 4096);
                break;
        }
        return Unit.INSTANCE;
    }
}
