/*
 * Extends the constraint library's root container so that its four sides become this package's
 * ConstraintAnchor. It also mirrors the horizontal and vertical dimension behaviours as ordinal +
 * 1 ints.
 */
package app.guideline;

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;

import enums.EnumOrdinals;

/**
 * The library's root container, with its sides as this package's anchors, its dimension behaviours
 * as unboxed enum values (ordinal + 1).
 */
public class ConstraintWidgetContainer extends androidx.constraintlayout.core.widgets.ConstraintWidgetContainer {
    /**
     * Index 0 is horizontal, 1 vertical; each starts at 1, the value of the first enum constant,
     * and changes only through the two setters below.
     */
    public final int[] dimensionBehaviours = {1, 1};

    public ConstraintWidgetContainer() {
        ConstraintAnchor.replaceSides(this);
    }

    public ConstraintAnchor getAnchor(int type) {
        return (ConstraintAnchor) getAnchor(Type.values()[EnumOrdinals.ordinal(type)]);
    }

    @Override
    public void setHorizontalDimensionBehaviour(DimensionBehaviour behaviour) {
        super.setHorizontalDimensionBehaviour(behaviour);
        dimensionBehaviours[0] = behaviour.ordinal() + 1;
    }

    @Override
    public void setVerticalDimensionBehaviour(DimensionBehaviour behaviour) {
        super.setVerticalDimensionBehaviour(behaviour);
        dimensionBehaviours[1] = behaviour.ordinal() + 1;
    }
}
