/*
 * Draws the body of a remote's Card when Compose invokes it with a ColumnScope, a Composer and
 * changed flags. The card is a full-width Box on the surface colour with its content centred.
 * Inside it sits either a padded image or, when there is no icon and showLabel is false, an inner
 * Box holding a "Remote N" caption at the bottom centre. A "last used" badge follows when the
 * lastUsed state holds true. Both boxes are built directly with Compose node calls: open a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, then
 * end the node.
 */
package app.control;




import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;


import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.pelsalio.viziotv.R;

public final class RemoteCardLambda extends Lambda implements Function3 {
    /**
     * Nullable; when set, it takes priority over defaultIconIndex as the resource id given to
     * painterResource.
     */
    public final Integer defaultIconRes;
    /**
     * When true, the image branch runs even with a null defaultIconRes, so defaultIconIndex is
     * then used as the resource id.
     */
    public final boolean showLabel;
    public final int defaultIconIndex;
    /**
     * Zero-based; the caption adds one, so remoteIndex 0 shows "Remote 1".
     */
    public final int remoteIndex;
    /**
     * Read during composition and cast to Boolean, so it must hold a non-null Boolean or unboxing
     * throws.
     */
    public final MutableState lastUsed;

    public RemoteCardLambda(Integer defaultIconRes, boolean showLabel, int defaultIconIndex, int remoteIndex, MutableState lastUsed) {
        super(3);
        this.defaultIconRes = defaultIconRes;
        this.showLabel = showLabel;
        this.defaultIconIndex = defaultIconIndex;
        this.remoteIndex = remoteIndex;
        this.lastUsed = lastUsed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the masked changed bits equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() replaces
        // drawing the card.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;

            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The surface colour is read from LocalColorScheme through composer.consume, so this
            // composition reads the current theme.
            Modifier background = BackgroundKt.background(fillWidth, ((ColorScheme) composer.consume(localColorScheme)).getSurface(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and local map are captured before the node is opened, so they describe
            // this position in the composition.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // In this method every startReusableNode() is later closed by endNode() and every
            // startReplaceableGroup(...) by endReplaceableGroup().
            // Adding or removing a call on one side breaks the pairing.
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later
            // compositions the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            var setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasure, composer, boxPolicy);

            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, localMap);

            var setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored as a remembered value and applied to the node only on
            // insertion or when it differs from the stored one, so an unchanged hash costs no node
            // update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setHash);
            }

            var setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, boxModifier);

            var alignment = Alignment.Companion.getBottomCenter();

            // The icon branch runs when an icon id is given or showLabel is true; only when both
            // are absent does the caption branch run.
            if (defaultIconRes != null || showLabel) {
                // The two branches use different group keys so the composer can tell them apart
                // when the condition flips between compositions.
                composer.startReplaceableGroup(1372819038);

                // Load the Compose Image from the resId
                var image = PainterResources_androidKt.painterResource(defaultIconRes != null ? defaultIconRes : defaultIconIndex, composer, 0);

                // The image is aligned bottom centre inside a 5 dp padded, fill-max-size area and
                // has no content description.
                ImageKt.Image(image, null,
                        SizeKt.fillMaxSize(PaddingKt.padding(modifier, 5), 1.0f),
                        alignment, null, 0.0f, null, composer, 3512, 112);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1372819400);
                Modifier paddedModifier = SizeKt.fillMaxSize(PaddingKt.padding(modifier, 5), 1.0f);
                // The inner box uses the same bottom-centre alignment that the image branch uses,
                // so the caption sits where an icon would.
                MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int labelBoxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap labelBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelBoxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                // Same node setup sequence as the outer box, repeated for the inner box that holds
                // the label.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The inner box reuses the same setter handles and node factory fetched for the
                // outer box.
                Updater.set(setMeasure, composer, labelBoxPolicy);
                Updater.set(setLocals, composer, labelBoxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelBoxKeyHash)) {
                    composer.updateRememberedValue(labelBoxKeyHash);
                    composer.apply(labelBoxKeyHash, setHash);
                }

                Updater.set(setModifier, composer, labelBoxModifier);

                String text = "Remote " + (remoteIndex + 1);
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                // Caption colour is onSurface at 0.67 alpha, using the theme's bodyMedium style.
                TextKt.Text(text, null, Color.copy(((ColorScheme) composer.consume(localColorScheme)).getOnSurface(), 0.67f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

                // Closes the inner box node before the group ends.
                composer.endNode();
                composer.endReplaceableGroup();
            }

            // The badge group is opened and closed even when lastUsed is false, so the slot layout
            // is the same on every composition.
            composer.startReplaceableGroup(511558709);
            if ((Boolean) lastUsed.getValue()) {
                float cornerPadding = 8;
                // The badge gets 8 dp of outer padding, a primary-coloured background at 0.87
                // alpha with 8 dp rounded corners, and 4 dp of inner padding.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(modifier, cornerPadding),
                                Color.copy(((ColorScheme) composer.consume(localColorScheme)).getPrimary(), 0.87f), RoundedCornerShapeKt.RoundedCornerShape(cornerPadding)), 4);
                String badgeText = StringResources_androidKt.stringResource(R.string.last_used, composer);
                TextStyle badgeTextStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                FontWeight badgeFontWeight = FontWeight.Companion.getBold();
                // The badge text is bold in labelSmall style, coloured onPrimary at 0.67 alpha.
                TextKt.Text(badgeText, badgeModifier, Color.copy(((ColorScheme) composer.consume(localColorScheme)).getOnPrimary(), 0.67f), 0L, null, badgeFontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, badgeTextStyle, composer, 196608, 0, 64984);
            }
            composer.endReplaceableGroup();
            // Closes the outer box node opened before the branches.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
