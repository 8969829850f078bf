// Stand-in for material3's Typography under its obfuscated name: the text styles (nothing is drawn).
package T;

import R0.I_2;

public class L3_2 {
    public final I_2 n = new I_2();
    public final I_2 k = n;
    public final I_2 o = n;
    public final I_2 j = n;
    public final I_2 g = n;
    public final I_2 l = n;
}
