// Stands in for kotlinx-coroutines' Dispatchers under an R8 name.
package fa;

import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    /** Dispatchers.IO */
    public static final ma.c_2 c = new ma.c_2(Dispatchers.getIO());

    private N_2() {
    }
}
