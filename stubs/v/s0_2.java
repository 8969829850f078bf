// Stand-in for Compose's Transition.DeferredAnimation: a is its animation once made (else null).
package v;

public class s0_2 {
    public v0_2 a;
}
