/*
 * Models a guideline for the constraint solver: a zero-thickness line with one active anchor.
 * applyConstraints places that anchor in one of three ways: a fixed offset from the parent's begin
 * anchor, a fixed offset back from the end anchor, or a fraction of the end anchor. addToSolver
 * then reads the solved anchor value into left/top and stretches the line across the parent.
 * setOrientation changes which inherited anchor is active, and getAnchor answers only for that
 * anchor, so orientation should be settled before constraints are built.
 */
package app.guideline;

import enums.EnumNames;
import enums.EnumOrdinals;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

public final class Guideline extends ConstraintWidget {
    /**
     * The single anchor this widget exposes; the initializer and setOrientation keep the anchors
     * list and every anchorArray slot pointing at it.
     */
    public ConstraintAnchor anchor;
    public int orientation;
    /**
     * A value of -1 in ratio, guideBegin or guideEnd means unset. applyConstraints uses the first
     * one that is set, checking guideBegin, then guideEnd, then ratio.
     */
    public float ratio = -1.0F;
    public int guideBegin = -1;
    public int guideEnd = -1;

    {
        // The widget starts in orientation 0 with topAnchor active, and every anchorArray slot is
        // overwritten, so a lookup by any index reaches that same anchor.
        this.anchor = topAnchor;
        this.orientation = 0;
        anchors.clear();
        anchors.add(this.anchor);
        int length = anchorArray.length;
        for (int i = 0; i < length; i++) {
            anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system) {
        if (this.parent == null) return;
        // In orientation 1 the solved value becomes the x position and the line spans the parent's
        // height with zero width. In any other orientation it becomes y and the line spans the
        // parent's width with zero height.
        int value = system.getObjectVariableValue(this.anchor);
        if (this.orientation == 1) {
            this.left = value;
            this.top = 0;
            this.setVerticalDimension(this.parent.getHeight());
            this.setHorizontalDimension(0);
        } else {
            this.left = 0;
            this.top = value;
            this.setHorizontalDimension(this.parent.getWidth());
            this.setVerticalDimension(0);
        }
    }

    public final void setOrientation(int orientation) {
        // Returning early on an unchanged orientation leaves the anchor, list and array untouched.
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        this.anchors.clear();
        ConstraintAnchor selected;
        if (this.orientation == 1) {
            selected = this.leftAnchor;
        } else {
            selected = this.topAnchor;
        }
        this.anchor = selected;
        this.anchors.add(this.anchor);
        int length = this.anchorArray.length;
        for (int j = 0; j < length; j++) {
            this.anchorArray[j] = this.anchor;
        }
    }

    @Override
    public final void applyConstraints(LinearSystem system) {
        ConstraintWidgetContainer container = this.parent;
        if (container == null) return;

        ConstraintAnchor beginAnchor = container.getAnchor(2);
        ConstraintAnchor endAnchor = container.getAnchor(4);
        // These defaults serve every orientation except 0, which the block below overrides.
        // Orientation therefore picks both the pair of parent anchors and which
        // dimensionBehaviours entry decides the wrap check.
        boolean parentWrapsContent = this.parent != null && this.parent.dimensionBehaviours[0] == 2;
        if (this.orientation == 0) {
            beginAnchor = container.getAnchor(3);
            endAnchor = container.getAnchor(5);
            parentWrapsContent = this.parent != null && this.parent.dimensionBehaviours[1] == 2;
        }

        if (this.guideBegin != -1) {
            SolverVariable guideVariable = system.createObjectVariable(this.anchor);
            // Example: guideBegin 24 pins the guide 24 units after the parent's begin anchor. When
            // the parent wraps its content, an extra inequality keeps the end anchor at or beyond
            // the guide.
            system.addEquality(guideVariable, system.createObjectVariable(beginAnchor), this.guideBegin, SolverVariable.STRENGTH_FIXED);
            if (parentWrapsContent) {
                system.addGreaterThan(system.createObjectVariable(endAnchor), guideVariable, 0, SolverVariable.STRENGTH_EQUALITY);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable guideVariable = system.createObjectVariable(this.anchor);
            SolverVariable endVariable = system.createObjectVariable(endAnchor);
            // The offset is negated so guideEnd counts back from the end: guideEnd 16 with the end
            // at 400 puts the guide at 384. With a wrapping parent the guide is also held between
            // the begin and end anchors.
            system.addEquality(guideVariable, endVariable, -this.guideEnd, SolverVariable.STRENGTH_FIXED);
            if (parentWrapsContent) {
                system.addGreaterThan(guideVariable, system.createObjectVariable(beginAnchor), 0, SolverVariable.STRENGTH_EQUALITY);
                system.addGreaterThan(endVariable, guideVariable, 0, SolverVariable.STRENGTH_EQUALITY);
            }
        } else if (this.ratio != -1.0F) {
            SolverVariable guideVariable = system.createObjectVariable(this.anchor);
            SolverVariable endVariable = system.createObjectVariable(endAnchor);
            float percent = this.ratio;
            ArrayRow row = system.createRow();
            // The row weights the guide by -1 and the end anchor by ratio, with no constant, so
            // the guide settles at ratio times the end position; for example, 0.25 with the end at
            // 800 gives 200. This branch adds no wrap constraints.
            row.variables.put(guideVariable, -1.0F);
            row.variables.put(endVariable, percent);
            system.addConstraint(row);
        }
    }

    @Override
    public final boolean isGuidelineWidget() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int type) {
        // Only the active anchor is returned: ordinals 1 and 3 when orientation is 1, and 2 and 4
        // when it is 0. Ordinals 0 and 5 to 8 give null. An ordinal belonging to the other
        // orientation, or any unlisted value, falls through to the AssertionError.
        switch (EnumOrdinals.ordinal(type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
        }

        throw new AssertionError(EnumNames.typeName(type));
    }
}
