/*
 * Supplies shared one-argument configuration callbacks for the navigation graph. Each static
 * instance carries an index that invoke switches on, either to configure a deep link, to set a
 * string argument's type and default, or to return an enter transition.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.navigation.NavArgument;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavType;

import androidx.compose.animation.EnterTransition;

public final class NavArgumentsLambda extends Lambda implements Function1 {
    public final int index;
    public static final NavArgumentsLambda DEEP_LINK = new NavArgumentsLambda(1,0);
    public static final NavArgumentsLambda DEVICE_IP_ARGUMENT = new NavArgumentsLambda(1,1);
    public static final NavArgumentsLambda SOURCE_ARGUMENT = new NavArgumentsLambda(1,2);
    /**
     * Index 3 has no case of its own and lands in the default branch, as would any other index.
     */
    public static final NavArgumentsLambda NO_TRANSITION = new NavArgumentsLambda(1,3);

    public NavArgumentsLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (index) {
            case 0:
                NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) receiver;
                Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
                // Sets the pattern that lets an incoming deep link fill the deviceIp placeholder
                // of the home route.
                navDeepLink.uriPattern = "remote_control://remote?ip={deviceIp}";
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder deviceIpArgument = (NavArgumentBuilder) receiver;
                Intrinsics.checkNotNullParameter(deviceIpArgument, "$this$navArgument");
                NavArgument.Builder builder = deviceIpArgument.builder;
                builder.type = NavType.StringType;
                // Because the default is flagged as present, the route resolves without a
                // deviceIp, and the argument then reads as the empty string.
                builder.defaultValue = "";
                builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder sourceArgument = (NavArgumentBuilder) receiver;
                Intrinsics.checkNotNullParameter(sourceArgument, "$this$navArgument");
                NavArgument.Builder sourceBuilder = sourceArgument.builder;
                sourceBuilder.type = NavType.StringType;
                // Same shape as index 1, but a missing source reads as "unknown", the same
                // fallback the premium screen applies itself when reading the bundle.
                sourceBuilder.defaultValue = "unknown";
                sourceBuilder.defaultValuePresent = true;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "$this$composable");
                // Returns the no-op enter transition, so a route given this instance appears
                // without an entry animation.
                return EnterTransition.Companion.getNone();
        }
    }
}
