/*
 * Content block for an animated switch between two views, chosen by the boolean target the
 * animation passes in. When true it draws a full-width connection button wired to a
 * ConnectionLambda that shares the same analytics, state and callbacks. When false it emits a
 * centred box 40 percent of the available width, holding a finish button whose colours, flag and
 * click handler all follow the captured connection state. Both views read and write the same
 * visibleState, so the connection button and the finish button's cancel path act on one dialog
 * flag.
 */
package ui.connect;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import android.app.Activity;

import android.content.Context;

import actions.ConnectionLambda;

import buttons.ConnectButtonKt;

import connection.ConnectionState;

import analytics.AnalyticsHelper;

import routing.AppNavigator;





import app.ui.actions.ViewModelActionLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;

import screens.DeviceComposables;

import icons.Icons;

import androidx.compose.ui.graphics.painter.Painter;

import resources.IconResolver;

import boxes.BoxKt;

import theme.ColorsCompat;

public final class ConnectContentLambda extends Lambda implements Function4 {
    public final Context context;
    public final MutableState visibleState;
    public final AnalyticsHelper analytics;
    public final DevicesState devicesState;
    public final Function1 onNavigate;
    public final MutableState dialogState;
    public final Function0 onDismiss;
    public final ViewModelActionLambda onConnect;
    public final ViewModelActionLambda onRetry;
    public final ConnectionState connectionState;
    public final AppNavigator deviceNavigator;
    public final Activity activity;

    public ConnectContentLambda(Context context, MutableState visibleState, AnalyticsHelper analytics, DevicesState devicesState, Function1 onNavigate, MutableState dialogState, Function0 onDismiss, ViewModelActionLambda onConnect, ViewModelActionLambda onRetry, ConnectionState connectionState, AppNavigator deviceNavigator, Activity activity) {
        super(4);
        this.context = context;
        this.visibleState = visibleState;
        this.analytics = analytics;
        this.devicesState = devicesState;
        this.onNavigate = onNavigate;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.connectionState = connectionState;
        this.deviceNavigator = deviceNavigator;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeObj, Object targetObj, Object composerObj, Object changedObj) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeObj;
        boolean showConnectionButton = ((Boolean) targetObj).booleanValue();
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Throws if the animation scope is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (showConnectionButton) {
            // Each branch opens its own replaceable group under a distinct key, so the composer
            // can tell the two views apart and swap them without mixing their remembered state.
            composer.startReplaceableGroup(980990923);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The button's shown flag is read from visibleState during composition, so a write to
            // that state recomposes this block.
            DeviceComposables.connectionButton(buttonModifier, ((Boolean) this.visibleState.getValue()).booleanValue(), new ConnectionLambda(this.analytics, this.devicesState, this.onNavigate, this.dialogState, this.onDismiss, this.visibleState, this.onConnect, this.onRetry), composer, 0);
            composer.endReplaceableGroup();
        } else if (!showConnectionButton) {
            composer.startReplaceableGroup(980993702);
            // Resolved before the box node is opened and later handed to the finish button as its
            // icon.
            Painter finishIcon = IconResolver.resolve(this.context, Icons.ICON_RES_ID, Icons.ICON_IMAGE, composer);
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.4f);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, boxModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the box node: create it on first composition, reuse it afterwards
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The layout policy and the current composition locals are attached to the node before
            // the modifier is set.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, so an unchanged position does not re-apply it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(currentCompositeKeyHash);
                composer.apply(currentCompositeKeyHash, hashSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Modifier finishButtonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The flag handed to the finish button is true in every state other than
            // CONNECTION_SUCCESS.
            boolean disableConnect = this.connectionState != ConnectionState.CONNECTION_SUCCESS;
            long gradientStart;
            // Each colour picks the success or pending variant from the theme, and every pick sits
            // in its own replaceable group with a separate key, so both outcomes keep a stable
            // group structure when the state changes.
            if (this.connectionState == ConnectionState.CONNECTION_SUCCESS) {
                composer.startReplaceableGroup(1666556728);
                gradientStart = ColorsCompat.colorFor(composer).successStartColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666556861);
                gradientStart = ColorsCompat.colorFor(composer).pendingStartColor;
                composer.endReplaceableGroup();
            }
            long gradientEnd;
            if (this.connectionState == ConnectionState.CONNECTION_SUCCESS) {
                composer.startReplaceableGroup(1666557100);
                gradientEnd = ColorsCompat.colorFor(composer).successEndColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666557239);
                gradientEnd = ColorsCompat.colorFor(composer).pendingEndColor;
                composer.endReplaceableGroup();
            }
            long accentColor;
            if (this.connectionState == ConnectionState.CONNECTION_SUCCESS) {
                composer.startReplaceableGroup(1666557482);
                accentColor = ColorsCompat.colorFor(composer).successAccentColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666557609);
                accentColor = ColorsCompat.colorFor(composer).pendingAccentColor;
                composer.endReplaceableGroup();
            }
            // Emitted while the box node is still open, so the button becomes the box's child; its
            // click handler captures the same state and callbacks, so a tap after success
            // navigates and any other tap dismisses.
            ConnectButtonKt.connectButton(finishButtonModifier, false, disableConnect, 0.0f, gradientStart, gradientEnd, accentColor, finishIcon, new ConnectButtonClickLambda(this.connectionState, this.analytics, this.deviceNavigator, this.activity, this.onNavigate, this.onDismiss, this.visibleState), composer, 16777264, 8);
            // Closes the box node opened above; startNode and endNode must stay paired around the
            // button, or the button would not land inside the box.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(980996546);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
