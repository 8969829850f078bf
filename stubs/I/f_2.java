// Stand-in for Compose foundation's RoundedCornerShape under an obfuscated name: a is CircleShape,
// a(radius) a rounded rectangle.
package I;

public final class f_2 implements app.shape.Shape {
    public static final f_2 a = new f_2();

    public static f_2 a(float radius) {
        return a;
    }
}
