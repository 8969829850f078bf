// Stand-in for an R8-merged holder of foundation's drag defaults: a is read and not used.
package y;

public final class M_2 {
    public static final j2.m_2 a = new j2.m_2();
}
