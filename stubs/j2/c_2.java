// Stand-in for an R8-merged Compose lambda class used as a layer block: a kotlin-stdlib Function1.
package j2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
