package j0;

import G0.G_2;
import G0.I_2;
import G0.J_2;
import G0.S_2;

public final class y_2 extends p_2 implements I0.y_2 {

    /**
     * x_2 reads this at placement time, not at measure time.
     */
    public float P;

    @Override
    public final I_2 i(J_2 measureScope, G_2 measurable, long constraints) {
        S_2 placeable = measurable.b(constraints);
        int width = placeable.C;
        int height = placeable.D;
        // The layout takes the child's own size and places it through x_2 case 0.
        return measureScope.k0(width, height, H9.w_2.C, new x_2(placeable, 0, this));
    }

    @Override
    public final String toString() {
        return l6.I_2.p(new StringBuilder("ZIndexModifier(zIndex="), this.P, ')');
    }
}
