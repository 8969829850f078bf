// Stand-in for R8's enum-unboxing name helper: the name of a constraintlayout-core
// ConstraintAnchor.Type given as its unboxed value (ordinal + 1).
package enums;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public final class EnumNames {
    private EnumNames() {
    }

    public static String typeName(int unboxed) {
        return ConstraintAnchor.Type.values()[unboxed - 1].name();
    }
}
