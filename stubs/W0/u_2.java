// Stand-in for Compose's FontStyle under an obfuscated name.
package W0;

public final class u_2 {
    public final int value;

    public u_2(int value) {
        this.value = value;
    }
}
