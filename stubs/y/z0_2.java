// Stand-in for Compose's scroll scope of ScrollingLogic: a is its ScrollingLogic.
package y;

public final class z0_2 {
    public final C0_2 a;

    public z0_2(C0_2 logic) {
        a = logic;
    }
}
