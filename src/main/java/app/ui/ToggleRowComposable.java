package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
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



import app.functions.ErrorCallback;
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
        Composer composer = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // When this test passes and the composer is skipping, the body is not run and the
                // earlier output stays.
                if ((intValue2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    float f = 8;
                    Modifier m3 = PaddingKt.padding$default(modifierCompanion2, 0.0f, f, 0.0f, 0.0f, 13);
                    int i2 = this.$$changed;
                    // This value, taken from $$changed, is passed on to the icon and to both
                    // panels.
                    int i3 = (i2 >> 18) & 112;
                    ControlCallbackReference onValue = (ControlCallbackReference) this.$value;
                    ControlPanels.icon(m3, onValue, composer, i3 | 6);
                    float f1 = 16;
                    Modifier m2 = PaddingKt.padding$default(modifierCompanion2, 0.0f, f1, 0.0f, 0.0f, 13);
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, top, composer, 0);
                    int hashCode = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, m2);
                    ComposeUiNode.Companion.getClass();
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
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, localMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(hashCode);
                        composer.apply(hashCode, nodeSetter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, materialize);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both panels get a weight of 0.5, so they split the row in halves with a
                    // spacer of 4 between them.
                    ControlPanels.leftPanel(rowScope.weight(modifierCompanion2, 0.5f, true), onValue, composer, i3);
                    SpacerKt.Spacer(PaddingKt.padding(modifierCompanion2, 4), composer, 0);
                    ControlPanels.rightPanel(rowScope.weight(modifierCompanion2, 0.5f, true), onValue, composer, i3);
                    // Closes the first box. The column opened next holds the row and the button
                    // box.
                    composer.endNode();
                    // With enabled true and iconVisible false the alpha is 0.4; every other
                    // combination gives 1.0.
                    Modifier alpha = AlphaKt.alpha(modifierCompanion2, (!this.$enabled || this.$iconVisible) ? 1.0f : 0.4f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, alpha);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        composer.updateRememberedValue(hashCode2);
                        composer.apply(hashCode2, nodeSetter);
                    }
                    Updater.set(setModifier, composer, materialize2);
                    Modifier fillFraction = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    AlignmentHorizontal alignmentHorizontal3 = AlignmentHorizontal.START;
                    AlignmentHorizontal alignmentHorizontal4 = AlignmentHorizontal.END;
                    Shape shape = (Shape) this.$valueText;
                    ControlCallbackReference onValueUp = (ControlCallbackReference) this.$valueUp;
                    ControlPanels.row(fillFraction, alignmentHorizontal3, alignmentHorizontal4, shape, onValue, true, onValueUp, composer, ((i2 >> 6) & 7168) | 197040 | ((i2 >> 9) & 57344) | (i2 & 3670016), 0);
                    Modifier alpha2 = AlphaKt.alpha(PaddingKt.padding$default(modifierCompanion2, 0.0f, f1, 0.0f, 0.0f, 13), 1.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(f), top, composer, 6);
                    int hashCode3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, alpha2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy2);
                    Updater.set(setLocals, composer, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        composer.updateRememberedValue(hashCode3);
                        composer.apply(hashCode3, nodeSetter);
                    }
                    Updater.set(setModifier, composer, materialize3);
                    boolean changed = composer.changed(onValueUp);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // The callback is rebuilt only when onValueUp changes or nothing is remembered
                    // yet, so the L button keeps the same instance across recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SideSelectAction(onValueUp, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ControlPanels.button(48, (ErrorCallback) rememberedValue, composer, rowScope.weight(modifierCompanion2, 0.5f, true), "L");
                    boolean changed2 = composer.changed(onValueUp);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The same rule applies to the R button in its own remembered slot, so the
                    // order of these two remember steps must stay fixed.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SideSelectAction(onValueUp, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ControlPanels.button(48, (ErrorCallback) rememberedValue2, composer, rowScope.weight(modifierCompanion2, 0.5f, true), "R");
                    // These two calls close the button box and then the column, matching the two
                    // startReusableNode calls still open.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Body 1 is a full-width row on the theme colour with three slots: leading,
                    // middle and trailing.
                    Modifier b = BackgroundKt.background(TopBarModifiers.fillMax(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), RectangleShapeKt.getRectangleShape());
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
                    int hashCode4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, b);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy3);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                        composer.updateRememberedValue(hashCode4);
                        composer.apply(hashCode4, nodeSetter2);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize4);
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    boolean enabled = this.$enabled;
                    int i2 = this.$$changed;
                    if (!enabled) {
                        // Each branch uses its own replaceable group key, so switching branches
                        // replaces the content instead of reusing the other branch's slots.
                        composer.startReplaceableGroup(-1035157862);
                        // When disabled, a spacer with weight 0.1 fills the leading slot.
                        SpacerKt.Spacer(rowScope2.weight(modifierCompanion, 0.1f, true), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1035157776);
                        IconActions.Render(((i2 >> 3) & 112) | ((i2 << 6) & 896), (ErrorCallback) this.$value, composer, null, enabled);
                        composer.endReplaceableGroup();
                    }
                    Integer integer = (Integer) this.$valueText;
                    // A null value shows a spacer with weight 1.0, the same weight the text gets.
                    if (integer == null) {
                        composer.startReplaceableGroup(-1035157541);
                        SpacerKt.Spacer(rowScope2.weight(modifierCompanion, 1.0f, true), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1035157457);
                        Modifier weight3 = rowScope2.weight(modifierCompanion, 1.0f, true);
                        TextKt.Text(StringResources_androidKt.stringResource(integer, composer), weight3, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 130556);
                        composer.endReplaceableGroup();
                    }
                    // The trailing action shows only when enabled and iconVisible are both true;
                    // otherwise a spacer with weight 0.1 fills the slot.
                    if (enabled && this.$iconVisible) {
                        composer.startReplaceableGroup(-1035157149);
                        TextActions.Render(((i2 << 3) & 896) | 48, (ErrorCallback) this.$valueUp, composer, null, true);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1035156970);
                        SpacerKt.Spacer(rowScope2.weight(modifierCompanion, 0.1f, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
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
