// Stand-in for kotlin.jvm.functions.Function4 under an obfuscated name: the kotlin-stdlib interface.
package U9;

public interface g_2 extends kotlin.jvm.functions.Function4 {
}
