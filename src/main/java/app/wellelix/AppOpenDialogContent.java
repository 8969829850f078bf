/*
 * Draws the body of the "open this app?" dialog as one Compose column on a rounded surface card:
 * the app icon or a round placeholder, the app name, a prompt, an allow button, a cancel button
 * and a checkbox row inside a box. Two MutableState objects tie it to the caller. iconState picks
 * the icon branch on every composition, while presentedState is captured by all three click
 * handlers, so confirming, cancelling or toggling the checkbox can change it. Each handler is
 * remembered in the composer slot and rebuilt only when a value it captures changes. The box node
 * opens inside the column node, so the two endNode calls at the end must close them in that order.
 */
package app.wellelix;

import kotlin.Unit;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;
import androidx.compose.runtime.Updater;

import coil.ImageLoader;

import app.common.AllowClickHandler;

import app.components.DialogButtons;

import app.handlers.CancelClickHandler;

import com.pelsalio.viziotv.R;

import app.toggle.StateToggleHandler;

import app.widgets.CheckboxRows;

import com.pelsalio.viziotv.core.model.data.DeviceApp;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This class is a two-argument Compose lambda: invoke receives the Composer and the changed-flags
 * integer, and always returns Unit.
 */
public final class AppOpenDialogContent extends Lambda implements Function2 {
    public final DeviceApp $app;
    public final Object $image;
    public final ImageLoader $imageModel;
    public final Modifier $modifier;
    public final Function1 $onAllow;
    public final Function0 $onCancel;
    /**
     * This state is shared by the allow, cancel and checkbox handlers, and is part of each
     * handler's remember test below.
     */
    public final MutableState $presentedState;
    /**
     * The value is read as an ImageBitmap; null means no icon is loaded yet.
     */
    public final MutableState $iconState;

    public AppOpenDialogContent(Modifier modifier, DeviceApp app, Object image, ImageLoader imageLoader, Function1 onAllow, MutableState presentedState, Function0 onCancel, int ignored, MutableState iconState) {
        super(2);
        this.$modifier = modifier;
        this.$app = app;
        this.$image = image;
        this.$imageModel = imageLoader;
        this.$onAllow = onAllow;
        this.$presentedState = presentedState;
        this.$onCancel = onCancel;
        this.$iconState = iconState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // This uses the same guard as the button labels: with (changed & 11) == 2 and composer.getSkipping()
        // true, only composer.skipToGroupEnd() runs.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card sits inside outer spacing of 16 and gets a surface-colored background with
            // 16-radius rounded corners, then padding of 24 inside that background. Padding
            // applied after background insets the content, not the card.
            Modifier paddedModifier = PaddingKt.padding$default(this.$modifier, 16, 0.0f, 2);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(paddedModifier, ((ColorScheme) composer.consume(localColorScheme)).getSurface(), RoundedCornerShapeKt.RoundedCornerShape(16.0f)), 24);
            // Children are centered horizontally with 8 between each one.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The hash and locals are read before composer.startReusableNode() and applied after the node is
            // created or reused below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // This factory and the four setters fetched below are used again when the inner box
            // node is emitted.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.inserting chooses between building the node with nodeFactory and calling useNode. The
            // setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(policySetter, composer, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localsSetter, composer, localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.inserting is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, hashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set(modifierSetter, composer, materializedModifier);
            // Reading the state value during composition makes this lambda recompose when the icon
            // arrives, switching from the placeholder to the image.
            ImageBitmap iconValue = (ImageBitmap) this.$iconState.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            DeviceApp deviceApp = this.$app;
            // With no icon loaded, a placeholder of size 75 is drawn instead of the image. Each
            // branch passes its own key to composer.startReplaceableGroup and closes with composer.endReplaceableGroup().
            if (iconValue == null) {
                composer.startReplaceableGroup(332890297);
                // The placeholder is a 75-size square clipped to a circle and filled with the
                // secondary color at 0.77 alpha.
                BoxKt.Box(BackgroundKt.background(AspectRatioKt.aspectRatio(SizeKt.size(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), 75), 1.0f), Color.copy(((ColorScheme) composer.consume(localColorScheme)).getSecondary(), 0.77f), RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(332890611);
                Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.size(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), 75), 1.0f);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                String imageDescription;
                // A null app or a null name both give an empty content description.
                if (deviceApp == null || (imageDescription = deviceApp.getName()) == null) {
                    imageDescription = "";
                }
                // The image is cropped to fill the same 75-size circular square that the
                // placeholder uses.
                coil.compose.AsyncImageKt.AsyncImage(this.$image, imageDescription, this.$imageModel, imageModifier, null, null, null, contentScale, 0.0f, null, 0, composer, 12583432, 0, 1904);
                composer.endReplaceableGroup();
            }
            Modifier nameModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(this.$modifier, 1.0f), 0.87f);
            DeviceApp titleApp = this.$app;
            // A null app or name shows an empty title instead of failing.
            String name = titleApp == null ? null : titleApp.getName();
            if (name == null) {
                name = "";
            }
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            TextKt.Text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65020);
            Modifier modifier = this.$modifier;
            TextKt.Text(StringResources_androidKt.stringResource(R.string.would_you_like_open_app, composer), AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 1.0f), 0.67f), 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65020);
            Modifier buttonModifier = this.$modifier;
            // The mask 13 (binary 1101) marks the first, third and fourth padding arguments as
            // defaulted, so only the top padding of 6 is applied before full width.
            Modifier allowButtonModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(buttonModifier, 0.0f, 6, 0.0f, 0.0f, 13), 1.0f);
            Function1 onAllow = this.$onAllow;
            // The non-short-circuit | makes every composer.changed call run; each call reads and
            // updates its own slot, so skipping one would leave the later checks misaligned.
            boolean changed = composer.changed(onAllow) | composer.changed(this.$presentedState);
            Function0 onCancel = this.$onCancel;
            boolean allowChanged = changed | composer.changed(onCancel);
            Object allowClick = composer.rememberedValue();
            Object empty = Composer.Empty;
            // On first composition rememberedValue returns Composer.Empty, so a handler is built
            // and stored. On later passes with the same onAllow, onCancel and presentedState, the
            // stored handler is reused.
            if (allowChanged || allowClick == empty) {
                allowClick = new AllowClickHandler(onAllow, onCancel, this.$presentedState, 22);
                composer.updateRememberedValue(allowClick);
            }
            // The button content comes from the shared openAppConfirmSpec, so no label lambda is
            // allocated on each composition.
            DialogButtons.PrimaryButton((Function0) allowClick, allowButtonModifier, false, null, 0L, AppOpenDialogButtonSpecs.openAppConfirmSpec, null, null, composer, 196608, 220);
            Modifier cancelButtonModifier = SizeKt.fillMaxWidth(AlphaKt.alpha(buttonModifier, 0.87f), 1.0f);
            // The cancel handler captures onCancel and presentedState, so onAllow is not part of its
            // test.
            boolean cancelChanged = composer.changed(onCancel) | composer.changed(this.$presentedState);
            Object cancelClick = composer.rememberedValue();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new CancelClickHandler(onCancel, this.$presentedState, 4);
                composer.updateRememberedValue(cancelClick);
            }
            DialogButtons.SecondaryButton((Function0) cancelClick, cancelButtonModifier, false, null, 0L, AppOpenDialogButtonSpecs.cancelOpenAppSpec, null, null, composer, 196608, 220);
            // This full-width box places the checkbox row at its top center, below the buttons.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, boxPolicy);
            Updater.set(localsSetter, composer, boxLocalMap);
            // The same key-hash rule as the column applies here, using the box's own hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, hashSetter);
            }
            Updater.set(modifierSetter, composer, boxMaterializedModifier);
            Modifier checkboxModifier = AlphaKt.alpha(modifierCompanion, 0.67f);
            Modifier labelModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 0.87f);
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            // The toggle handler captures only presentedState, so that state alone decides whether
            // it is rebuilt.
            boolean toggleChanged = composer.changed(this.$presentedState);
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new StateToggleHandler(this.$presentedState, 8);
                composer.updateRememberedValue(toggleHandler);
            }
            // The checkbox label text comes from always_ask_before_app_open, and each toggle runs
            // the remembered handler, which gets presentedState as captured state.
            CheckboxRows.LabeledCheckbox(null, checkboxModifier, labelModifier, R.string.always_ask_before_app_open, labelStyle, 0L, (Function1) toggleHandler, null, true, composer, 100663728, 161);
            // There are two closing calls, one for each composer.startReusableNode() above. The first ends the box
            // and the second ends the column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
