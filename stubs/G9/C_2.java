// Stand-in for kotlin.Unit under an obfuscated name: a holder of the one kotlin-stdlib Unit value.
package G9;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
