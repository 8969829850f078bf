// Stand-in for Compose ui-graphics' Brush.
package q0;

public abstract class q_2 {
}
