// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name: the kotlin-stdlib interface.
package U9;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
