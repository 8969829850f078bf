// Stand-in for material3's ColorScheme under its obfuscated name: colours as Compose packs them (nothing is drawn).
package T;

public class Z_2 {
    public long b;
    public long q;
    public long p;
    public long a;
    public long f;
    public long o;
    public long w;
}
