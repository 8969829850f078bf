// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name: the kotlin-stdlib interface.
package U9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
