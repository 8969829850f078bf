// Stand-in for kotlin-stdlib's Function0 under an invented name (a subinterface).
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
