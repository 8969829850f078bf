// Stand-in for Compose's Transition.TransitionAnimationState (type only).
package v;

public class v0_2 {
}
