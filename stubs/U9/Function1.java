// Stand-in for kotlin.jvm.functions.Function1 under an invented package: the kotlin-stdlib interface.
package U9;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
