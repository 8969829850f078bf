// Stand-in for Compose's LayoutModifierNode: i is measure(measureScope, measurable, constraints).
package I0;

public interface y_2 {
    G0.I_2 i(G0.J_2 measureScope, G0.G_2 measurable, long constraints);
}
