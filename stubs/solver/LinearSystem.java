// Stand-in for androidx.constraintlayout.core.LinearSystem under an invented package: the constraintlayout-core
// solver, plus a static read of an anchor's solved value (the library's getObjectVariableValue).
package solver;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public class LinearSystem extends androidx.constraintlayout.core.LinearSystem {
    public static int getAnchorValue(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.getSolverVariable();
        return variable != null ? (int) (variable.computedValue + 0.5f) : 0;
    }
}
