// Stand-in for kotlin.collections' ArraysKt under an obfuscated name: h0 is fill(array, element).
package H9;

public final class k_2 {
    public static void h0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
