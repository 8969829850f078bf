// Stand-in for Compose's AnimatedContentTransitionScopeImpl: d maps each state to its size state.
package u;

public class l_2 {
    public final s.y_2 d = new s.y_2();
}
