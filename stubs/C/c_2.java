// Stand-in for Compose foundation's LazyItemScope under an obfuscated name.
package C;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
