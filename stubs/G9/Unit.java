// Stand-in for kotlin.Unit under an invented package: a holder of the one kotlin-stdlib Unit value.
package G9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
