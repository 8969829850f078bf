package app.ui;

import app.actions.IconActions;
import app.actions.TextActions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.controls.ControlPanels;

import kotlin.Function;
import kotlin.Unit;

import app.flow.LocalThemeColors;
import app.flow.TextComposable;
import app.flow.ThemeColors;

import app.format.ValueFormatter;

import app.functions.ErrorCallback;
import kotlin.jvm.functions.Function2;

import app.graphics.RectangleShapes;

import app.layout.Arrangements;
import app.layout.BoxMeasureResult;
import app.layout.ContentBoxHelper;
import app.layout.HorizontalArrangement;
import app.layout.LayoutSizes;
import app.layout.MeasurePolicy;
import app.layout.RowColumnHelper;
import app.layout.RowScope;
import app.layout.Spacers;

import app.modifiers.SizeModifiers;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shape.Shape;

import app.text.TextColor;

import app.ui.remote.ControlCallbackReference;

import app.ui2.Alignment;
import app.ui2.AlignmentValue;
import app.ui2.Modifier;
import app.ui2.ModifierCompanion;
import app.ui2.ModifierHelper;

import java.io.Serializable;

/**
 * Holds two composable bodies, and $r8$classId picks which one invoke runs. The first constructor
 * sets 0, the second sets 1.
 */
public final class ToggleRowComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final boolean $enabled;
    public final boolean $iconVisible;
    /**
     * Fields are shared by both bodies with different types. $value and $valueUp hold
     * ControlCallbackReference for body 0 and ErrorCallback for body 1, and $valueText holds a
     * Shape or a nullable Integer. The casts in invoke rely on the matching constructor.
     */
    public final Function $value;
    public final Serializable $valueText;
    public final Function $valueUp;

    public ToggleRowComposable(ControlCallbackReference controlCallbackReference, int i, boolean z, boolean z2, Shape shape, ControlCallbackReference controlCallbackReference2) {
        super(2);
        this.$r8$classId = 0;
        this.$value = controlCallbackReference;
        this.$$changed = i;
        this.$enabled = z;
        this.$iconVisible = z2;
        this.$valueText = shape;
        this.$valueUp = controlCallbackReference2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // When this test passes and the composer is skipping, the body is not run and the
                // earlier output stays.
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    float f = 8;
                    Modifier m3 = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, f, 0.0f, 0.0f, 13);
                    int i2 = this.$$changed;
                    // This value, taken from $$changed, is passed on to the icon and to both
                    // panels.
                    int i3 = (i2 >> 18) & 112;
                    ControlCallbackReference onValue = (ControlCallbackReference) this.$value;
                    ControlPanels.icon(m3, onValue, composer2, i3 | 6);
                    float f1 = 16;
                    Modifier m2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, f1, 0.0f, 0.0f, 13);
                    HorizontalArrangement horizontal = Arrangements.start;
                    AlignmentValue top = Alignment.top;
                    BoxMeasureResult rememberBoxMeasurePolicy3 = ContentBoxHelper.rememberBoxMeasurePolicy(horizontal, top, composer2, 0);
                    int hashCode = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierHelper.materialize(composer2, m2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode opens a node group that a later endNode()
                    // closes. A new node is created only on first insertion; otherwise the
                    // existing one is kept.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer2, rememberBoxMeasurePolicy3);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer2, currentCompositionLocalScope);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer2.updateRememberedValue(hashCode);
                        composer2.apply(hashCode, nodeSetter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer2, materialize);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Both panels get a weight of 0.5, so they split the row in halves with a
                    // spacer of 4 between them.
                    ControlPanels.leftPanel(rowScope.weight(modifierCompanion2, 0.5f, true), onValue, composer2, i3);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 4));
                    ControlPanels.rightPanel(rowScope.weight(modifierCompanion2, 0.5f, true), onValue, composer2, i3);
                    // Closes the first box. The column opened next holds the row and the button
                    // box.
                    composer2.endNode();
                    // With enabled true and iconVisible false the alpha is 0.4; every other
                    // combination gives 1.0.
                    Modifier alpha = SizeModifiers.alpha(modifierCompanion2, (!this.$enabled || this.$iconVisible) ? 1.0f : 0.4f);
                    MeasurePolicy rowColumnMeasure = RowColumnHelper.rowColumnMeasure(Arrangements.top, Alignment.start, composer2, 0);
                    int hashCode2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierHelper.materialize(composer2, alpha);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowColumnMeasure);
                    Updater.set(setLocals, composer2, currentCompositionLocalScope2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        composer2.updateRememberedValue(hashCode2);
                        composer2.apply(hashCode2, nodeSetter);
                    }
                    Updater.set(setModifier, composer2, materialize2);
                    Modifier fillFraction = LayoutSizes.fillFraction(modifierCompanion2, 1.0f);
                    AlignmentHorizontal alignmentHorizontal3 = AlignmentHorizontal.START;
                    AlignmentHorizontal alignmentHorizontal4 = AlignmentHorizontal.END;
                    Shape shape = (Shape) this.$valueText;
                    ControlCallbackReference onValueUp = (ControlCallbackReference) this.$valueUp;
                    ControlPanels.row(fillFraction, alignmentHorizontal3, alignmentHorizontal4, shape, onValue, true, onValueUp, composer2, ((i2 >> 6) & 7168) | 197040 | ((i2 >> 9) & 57344) | (i2 & 3670016), 0);
                    Modifier alpha2 = SizeModifiers.alpha(androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, f1, 0.0f, 0.0f, 13), 1.0f);
                    BoxMeasureResult rememberBoxMeasurePolicy4 = ContentBoxHelper.rememberBoxMeasurePolicy(Arrangements.spacedBy(f), top, composer2, 6);
                    int hashCode3 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierHelper.materialize(composer2, alpha2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rememberBoxMeasurePolicy4);
                    Updater.set(setLocals, composer2, currentCompositionLocalScope3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode3))) {
                        composer2.updateRememberedValue(hashCode3);
                        composer2.apply(hashCode3, nodeSetter);
                    }
                    Updater.set(setModifier, composer2, materialize3);
                    boolean changed = composer2.changed(onValueUp);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Empty;
                    // The callback is rebuilt only when onValueUp changes or nothing is remembered
                    // yet, so the L button keeps the same instance across recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SideSelectAction(onValueUp, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ControlPanels.button(48, (ErrorCallback) rememberedValue, composer2, rowScope.weight(modifierCompanion2, 0.5f, true), "L");
                    boolean changed2 = composer2.changed(onValueUp);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The same rule applies to the R button in its own remembered slot, so the
                    // order of these two remember steps must stay fixed.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SideSelectAction(onValueUp, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ControlPanels.button(48, (ErrorCallback) rememberedValue2, composer2, rowScope.weight(modifierCompanion2, 0.5f, true), "R");
                    // These two calls close the button box and then the column, matching the two
                    // startReusableNode calls still open.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Body 1 is a full-width row on the theme colour with three slots: leading,
                    // middle and trailing.
                    Modifier b = androidx.compose.foundation.a_2.b(Spacers.fillMax(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), ((ThemeColors) composer2.consume(LocalThemeColors.Key)).color, RectangleShapes.RectangleShape);
                    AlignmentValue centerVertically = Alignment.centerVertically;
                    BoxMeasureResult rememberBoxMeasurePolicy5 = ContentBoxHelper.rememberBoxMeasurePolicy(Arrangements.start, centerVertically, composer2, 54);
                    int hashCode4 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ModifierHelper.materialize(composer2, b);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberBoxMeasurePolicy5);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalScope4);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode4))) {
                        composer2.updateRememberedValue(hashCode4);
                        composer2.apply(hashCode4, nodeSetter2);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialize4);
                    RowScope rowScope2 = RowScope.INSTANCE;
                    boolean enabled = this.$enabled;
                    int i2 = this.$$changed;
                    if (!enabled) {
                        // Each branch uses its own replaceable group key, so switching branches
                        // replaces the content instead of reusing the other branch's slots.
                        composer2.startReplaceableGroup(-1035157862);
                        // When disabled, a spacer with weight 0.1 fills the leading slot.
                        Spacers.spacer(composer2, rowScope2.weight(modifierCompanion, 0.1f, true));
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1035157776);
                        IconActions.Render(((i2 >> 3) & 112) | ((i2 << 6) & 896), (ErrorCallback) this.$value, composer2, null, enabled);
                        composer2.endReplaceableGroup();
                    }
                    Integer integer = (Integer) this.$valueText;
                    // A null value shows a spacer with weight 1.0, the same weight the text gets.
                    if (integer == null) {
                        composer2.startReplaceableGroup(-1035157541);
                        Spacers.spacer(composer2, rowScope2.weight(modifierCompanion, 1.0f, true));
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1035157457);
                        Modifier weight3 = rowScope2.weight(modifierCompanion, 1.0f, true);
                        TextComposable.text(ValueFormatter.format(integer, composer2), weight3, 0L, 0L, null, null, null, 0L, null, new TextColor(3), 0L, 0,
                                false, 0, 0, null, null, composer2, 0, 0, 130556);
                        composer2.endReplaceableGroup();
                    }
                    // The trailing action shows only when enabled and iconVisible are both true;
                    // otherwise a spacer with weight 0.1 fills the slot.
                    if (enabled && this.$iconVisible) {
                        composer2.startReplaceableGroup(-1035157149);
                        TextActions.Render(((i2 << 3) & 896) | 48, (ErrorCallback) this.$valueUp, composer2, null, true);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1035156970);
                        Spacers.spacer(composer2, rowScope2.weight(modifierCompanion, 0.1f, true));
                        composer2.endReplaceableGroup();
                    }
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for body 1: enabled flag, leading callback, flags, optional number, icon
     * visibility and trailing callback.
     */
    public ToggleRowComposable(boolean z, ErrorCallback errorCallback, int i, Integer integer, boolean z2, ErrorCallback errorCallback2) {
        super(2);
        this.$r8$classId = 1;
        this.$enabled = z;
        this.$value = errorCallback;
        this.$$changed = i;
        this.$valueText = integer;
        this.$iconVisible = z2;
        this.$valueUp = errorCallback2;
    }
}
