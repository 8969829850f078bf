// Stand-in for R8's enum-unboxing name helper (placed by R8 under this Play-services package name): the name
// of a constraintlayout-core ConstraintAnchor.Type given as its unboxed value (ordinal + 1).
package com.google.android.gms.internal.ads;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public final class EnumNames {
    private EnumNames() {
    }

    public static String typeName(int unboxed) {
        return ConstraintAnchor.Type.values()[unboxed - 1].name();
    }
}
