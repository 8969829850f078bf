// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name: the kotlin-stdlib interface.
package U9;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
