package app.guideline;

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;

/**
 * A side of a widget that the solver gives a position. The library's anchor under the name this
 * package uses.
 */
public class ConstraintAnchor extends androidx.constraintlayout.core.widgets.ConstraintAnchor {

    public ConstraintAnchor(androidx.constraintlayout.core.widgets.ConstraintWidget owner, Type type) {
        super(owner, type);
    }

    /** Puts anchors of this type in place of the widget's left, right, top and bottom ones. */
    static void replaceSides(androidx.constraintlayout.core.widgets.ConstraintWidget widget) {
        androidx.constraintlayout.core.widgets.ConstraintAnchor[] sides = widget.mListAnchors;
        for (int i = 0; i < 4; i++) {
            ConstraintAnchor side = new ConstraintAnchor(widget, sides[i].getType());
            widget.getAnchors().set(widget.getAnchors().indexOf(sides[i]), side);
            sides[i] = side;
        }
        widget.mLeft = sides[0];
        widget.mRight = sides[1];
        widget.mTop = sides[2];
        widget.mBottom = sides[3];
    }
}
