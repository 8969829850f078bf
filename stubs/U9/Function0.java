// Stand-in for kotlin.jvm.functions.Function0 under an invented package: the kotlin-stdlib interface.
package U9;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
