// Stand-in for material3's Typography under an invented name: T.L3_2, its textStyle being L3_2's n.
package material;

public class ThemeColors extends T.L3_2 {
    public final R0.I_2 textStyle = n;
}
