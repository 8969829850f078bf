// Stand-in for an R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under an invented name.
package app.compose;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        l6.I_2.s(hash, composer, value, (I0.h_2) setter);
    }
}
