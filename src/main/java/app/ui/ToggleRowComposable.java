/*
 * Draws one of two Compose layouts, chosen by $r8$classId as set by whichever constructor built
 * the object. Body 0 puts an icon above a row of two equal panels, then a column holding a
 * full-width control row and a row of L and R buttons wired to the key callback. Body 1 draws a
 * full-width bar in the theme's primary colour with an optional leading action, an optional title
 * and an optional trailing action. Each layout node goes through the same steps: start a reusable
 * node, create or reuse it, set its measure policy, composition locals, key hash and modifier,
 * emit its children, then end the node.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import app.actions.IconActions;
import app.actions.TextActions;

import androidx.compose.runtime.Composer;
import app.layout.TopBarModifiers;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.controls.ControlPanels;

import kotlin.Function;
import kotlin.Unit;



import kotlin.jvm.functions.Function2;


import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shape;


import app.ui.remote.ControlCallbackReference;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.io.Serializable;

public final class ToggleRowComposable extends Lambda implements Function2 {
    /**
     * Changed flags from the caller; groups of their bits are shifted into the flags passed to
     * child calls.
     */
    public final int $$changed;
    /**
     * 0 from the first constructor and 1 from the second; invoke switches on it.
     */
    public final int $r8$classId;
    /**
     * In body 0 it decides, with $iconVisible, whether the column is dimmed; in body 1 it decides
     * whether the leading action is drawn and, with $iconVisible, the trailing one.
     */
    public final boolean $enabled;
    public final boolean $iconVisible;
    /**
     * Fields are shared by both bodies with different types. $firstAction and $secondAction hold
     * ControlCallbackReference for body 0 and Function0 for body 1, and $shapeOrTitle holds a
     * Shape or a nullable Integer. The casts in invoke rely on the matching constructor.
     */
    public final Function $firstAction;
    public final Serializable $shapeOrTitle;
    public final Function $secondAction;

    /**
     * First constructor: $r8$classId 0, with onText, the shape and onKey stored in the shared
     * fields.
     */
    public ToggleRowComposable(ControlCallbackReference onText, int changed, boolean enabled, boolean iconVisible, Shape shape, ControlCallbackReference onKey) {
        super(2);
        this.$r8$classId = 0;
        this.$firstAction = onText;
        this.$$changed = changed;
        this.$enabled = enabled;
        this.$iconVisible = iconVisible;
        this.$shapeOrTitle = shape;
        this.$secondAction = onKey;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Skipping test: when the flags masked by 11 equal 2 and the composer allows
                // skipping, nothing is emitted and the group is closed; flags 2 skip, while flags
                // 3 give 3 & 11 = 3 and run the body.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float smallGap = 8;
                    // Only the top padding is given here; mask 13 leaves start, end and bottom at
                    // their defaults.
                    Modifier iconModifier = PaddingKt.padding$default(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13);
                    int outerChanged = this.$$changed;
                    // Moves outer bits 22 to 24 into bits 4 to 6 (mask 112) for the icon and panel
                    // calls; the icon call also ORs in 6.
                    int onTextFlags = (outerChanged >> 18) & 112;
                    ControlCallbackReference onText = (ControlCallbackReference) this.$firstAction;
                    ControlPanels.icon(iconModifier, onText, composer, onTextFlags | 6);
                    float largeGap = 16;
                    Modifier panelsModifier = PaddingKt.padding$default(modifierCompanion, 0.0f, largeGap, 0.0f, 0.0f, 13);
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy panelsPolicy = RowKt.rowMeasurePolicy(horizontal, top, composer, 0);
                    int panelsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap panelsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelsModifierMaterialized = ComposedModifierKt.materializeModifier(composer, panelsModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode opens a node group that a later endNode()
                    // closes. A new node is created only on first insertion; otherwise the
                    // existing one is kept.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, panelsPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, panelsLocals);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on insertion or when it differs from the
                    // remembered value, so a recomposition with the same hash skips the setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelsKeyHash)) {
                        composer.updateRememberedValue(panelsKeyHash);
                        composer.apply(panelsKeyHash, nodeSetter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, panelsModifierMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both panels take weight 0.5 with fill, splitting the row width equally on
                    // either side of a spacer padded by 4.
                    ControlPanels.leftPanel(rowScope.weight(modifierCompanion, 0.5f, true), onText, composer, onTextFlags);
                    SpacerKt.Spacer(PaddingKt.padding(modifierCompanion, 4), composer, 0);
                    ControlPanels.rightPanel(rowScope.weight(modifierCompanion, 0.5f, true), onText, composer, onTextFlags);
                    // Closes the panels row.
                    composer.endNode();
                    // The column is dimmed only when enabled is true and iconVisible is false,
                    // giving alpha 0.4; every other combination gives 1.0.
                    Modifier columnModifier = AlphaKt.alpha(modifierCompanion, (!this.$enabled || this.$iconVisible) ? 1.0f : 0.4f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifierMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // This column node stays open until the second endNode at the end of the body,
                    // so the control row and the button row are its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(columnKeyHash);
                        composer.apply(columnKeyHash, nodeSetter);
                    }
                    Updater.set(setModifier, composer, columnModifierMaterialized);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Shape shape = (Shape) this.$shapeOrTitle;
                    ControlCallbackReference onKey = (ControlCallbackReference) this.$secondAction;
                    // Flags for the row: outer bits 16 to 18 move to 10 to 12, bits 22 to 24 move
                    // to 13 to 15, bits 19 to 21 stay in place, and the constant 197040 is ORed
                    // in.
                    ControlPanels.row(rowModifier, AlignmentHorizontal.START, AlignmentHorizontal.END, shape, onText, true, onKey, composer, ((outerChanged >> 6) & 7168) | 197040 | ((outerChanged >> 9) & 57344) | (outerChanged & 3670016), 0);
                    Modifier buttonsModifier = AlphaKt.alpha(PaddingKt.padding$default(modifierCompanion, 0.0f, largeGap, 0.0f, 0.0f, 13), 1.0f);
                    // The button row has top padding 16, and spacedBy(8) puts an 8-unit gap
                    // between its children.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(smallGap), top, composer, 6);
                    int buttonsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifierMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocals, composer, buttonsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        composer.updateRememberedValue(buttonsKeyHash);
                        composer.apply(buttonsKeyHash, nodeSetter);
                    }
                    Updater.set(setModifier, composer, buttonsModifierMaterialized);
                    boolean leftClickStale = composer.changed(onKey);
                    Object leftClick = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // The callback is rebuilt only when onKey changes or nothing is remembered
                    // yet, so the L button keeps the same instance across recompositions.
                    if (leftClickStale || leftClick == empty) {
                        leftClick = new SideSelectAction(onKey, 0);
                        composer.updateRememberedValue(leftClick);
                    }
                    // Both buttons take weight 0.5, sharing the row equally.
                    ControlPanels.button(48, (Function0) leftClick, composer, rowScope.weight(modifierCompanion, 0.5f, true), "L");
                    // The R callback is remembered in its own slot under the same rule, so L and R
                    // each keep one instance per onKey.
                    boolean rightClickStale = composer.changed(onKey);
                    Object rightClick = composer.rememberedValue();
                    if (rightClickStale || rightClick == empty) {
                        rightClick = new SideSelectAction(onKey, 1);
                        composer.updateRememberedValue(rightClick);
                    }
                    ControlPanels.button(48, (Function0) rightClick, composer, rowScope.weight(modifierCompanion, 0.5f, true), "R");
                    // Closes the buttons row; the next endNode closes the column.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Body 1 uses the same skipping test as body 0.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The bar fills the width, passes through TopBarModifiers.fillMax, and is
                    // painted on a rectangle shape with the colour scheme's primary colour read
                    // from the composition.
                    Modifier barModifier = BackgroundKt.background(TopBarModifiers.fillMax(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), composer.consume(ColorSchemeKt.getLocalColorScheme()).getPrimary(), RectangleShapeKt.getRectangleShape());
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                    int barKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barModifierMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, barLocals);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        composer.updateRememberedValue(barKeyHash);
                        composer.apply(barKeyHash, nodeSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, barModifierMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    boolean enabled = this.$enabled;
                    int outerChanged = this.$$changed;
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer can tell the branches apart when the flag flips; when disabled, a
                    // weight-0.1 spacer fills the leading slot.
                    if (!enabled) {
                        composer.startReplaceableGroup(-1035157862);
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 0.1f, true), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1035157776);
                        // Outer bits 7 to 9 move to bits 4 to 6, and bits 1 to 3 move to bits 7 to
                        // 9.
                        IconActions.Render(((outerChanged >> 3) & 112) | ((outerChanged << 6) & 896), (Function0) this.$firstAction, composer, null, enabled);
                        composer.endReplaceableGroup();
                    }
                    // A null title leaves a weight-1 spacer in the middle, so the trailing slot
                    // still sits at the end.
                    Integer titleRes = (Integer) this.$shapeOrTitle;
                    if (titleRes == null) {
                        composer.startReplaceableGroup(-1035157541);
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1035157457);
                        Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                        TextKt.Text(StringResources_androidKt.stringResource(titleRes, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 130556);
                        composer.endReplaceableGroup();
                    }
                    // The trailing action is drawn only when enabled and iconVisible are both
                    // true; otherwise a weight-0.1 spacer takes its place.
                    if (enabled && this.$iconVisible) {
                        composer.startReplaceableGroup(-1035157149);
                        // Outer bits 4 to 6 move to bits 7 to 9, and 48 is ORed in.
                        TextActions.Render(((outerChanged << 3) & 896) | 48, (Function0) this.$secondAction, composer, null, true);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1035156970);
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 0.1f, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // Closes the bar row, the only node body 1 opens.
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor: sets $r8$classId to 1 and stores Function0 actions and a nullable title
     * resource id in the shared fields.
     */
    public ToggleRowComposable(boolean enabled, Function0 onLeading, int changed, Integer title, boolean iconVisible, Function0 onTrailing) {
        super(2);
        this.$r8$classId = 1;
        this.$enabled = enabled;
        this.$firstAction = onLeading;
        this.$$changed = changed;
        this.$shapeOrTitle = title;
        this.$iconVisible = iconVisible;
        this.$secondAction = onTrailing;
    }
}
