// Stand-in for Compose runtime's snapshot-state functions (an R8-merged static holder): mutableStateOf and
// derivedStateOf (T is Updater.set, X updateChangedFlags). A derived state computes again only after some
// state was written.
package W;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private static int writes;

    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 M(Object initial, P policy) {
        return new W_2(initial) {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object newValue) {
                if (!policy.a(value, newValue)) {
                    value = newValue;
                    writes++;
                }
            }
        };
    }

    /** derivedStateOf(calculation) */
    public static C_2 E(Function0<?> calculation) {
        return new C_2() {
            private int seen = -1;
            private Object value;

            @Override
            public Object getValue() {
                if (seen != writes) {
                    seen = writes;
                    value = calculation.invoke();
                }
                return value;
            }
        };
    }

    /** Updater.set(composer, value, setter) */
    public static void T(I0.h_2 setter, androidx.compose.runtime.Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return flags;
    }
}
