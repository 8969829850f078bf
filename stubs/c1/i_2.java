// Stand-in for Compose's TextAlign under its obfuscated name.
package c1;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
