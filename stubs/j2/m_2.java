// Stand-in for an R8-merged foundation default value (type only).
package j2;

public final class m_2 {
}
