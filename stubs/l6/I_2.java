// Stand-in for an R8 outline under an obfuscated name: Updater.set(compositeKeyHash, SetCompositeKeyHash).
package l6;

public final class I_2 {
    private I_2() {
    }

    public static void s(int hash, W.p_2 composer, int value, I0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
