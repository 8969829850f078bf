// Stand-in for Compose's DrawScope.drawPath$default(path, brush, alpha, style, mask): lists the path and its brush.
package s0;

public final class e_2 {
    public static void r0(I0.H_2 scope, q0.j path, q0.q_2 brush, float alpha, Object style, int mask) {
        scope.a.add(path);
        scope.a.add(brush);
    }
}
