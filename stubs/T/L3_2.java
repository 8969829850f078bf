// Stand-in for material3's Typography under its obfuscated name: the text styles (nothing is drawn).
package T;

import R0.I_2;

public class L3_2 {
    public final I_2 n = new I_2();
}
