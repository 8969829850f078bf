// Stand-in for org.slf4j.Logger under an obfuscated name: a named logger that drops its messages.
package xb;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
