// Stand-in for Compose's FiniteAnimationSpec.
package v;

public interface D_2 {
}
