// Stand-in for Compose's ColumnScope (the scope of a Card's content) under an obfuscated name.
package B;

public class B_2 {
    public static final B_2 INSTANCE = new B_2();
}
