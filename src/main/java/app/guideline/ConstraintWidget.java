package app.guideline;

import java.util.ArrayList;

import androidx.constraintlayout.core.LinearSystem;

/**
 * A widget laid out by the constraint solver: the library's widget, with its sides, anchor lists,
 * parent and position under the names this package uses. The library's layout pass calls
 * {@link #applyConstraints} before it solves and {@link #addToSolver} after.
 */
public abstract class ConstraintWidget extends androidx.constraintlayout.core.widgets.ConstraintWidget {
    public final ConstraintAnchor topAnchor;
    public final ConstraintAnchor leftAnchor;
    public final ArrayList<androidx.constraintlayout.core.widgets.ConstraintAnchor> anchors;
    public final androidx.constraintlayout.core.widgets.ConstraintAnchor[] anchorArray;
    public ConstraintWidgetContainer parent;
    public int left;
    public int top;

    protected ConstraintWidget() {
        ConstraintAnchor.replaceSides(this);
        topAnchor = (ConstraintAnchor) mTop;
        leftAnchor = (ConstraintAnchor) mLeft;
        anchors = mAnchors;
        anchorArray = mListAnchors;
    }

    /** Reads the solved position and size back. */
    public abstract void addToSolver(LinearSystem system);

    /** Adds this widget's constraints to the system. */
    public abstract void applyConstraints(LinearSystem system);

    public boolean isGuidelineWidget() {
        return false;
    }

    /** The anchor of a kind given as the library's unboxed enum value (ordinal + 1). */
    public abstract ConstraintAnchor getAnchor(int type);

    public void setHorizontalDimension(int width) {
        setWidth(width);
    }

    public void setVerticalDimension(int height) {
        setHeight(height);
    }

    @Override
    public void setParent(androidx.constraintlayout.core.widgets.ConstraintWidget widget) {
        super.setParent(widget);
        parent = (ConstraintWidgetContainer) widget;
    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        applyConstraints(system);
    }

    @Override
    public void updateFromSolver(LinearSystem system, boolean optimize) {
        addToSolver(system);
    }

    @Override
    public int getX() {
        return left;
    }

    @Override
    public int getY() {
        return top;
    }
}
