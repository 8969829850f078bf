// Stand-in for kotlin-stdlib's Function4 under an invented package (a subinterface over Object).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
