// Stand-in for kotlin.jvm.functions.Function4 under an obfuscated name: the kotlin-stdlib interface,
// whose invoke the implementations write as i.
package U9;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
