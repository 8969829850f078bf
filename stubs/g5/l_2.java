// Stand-in for a lifecycle-event callback (onEvent): a kotlin-stdlib Function1 taking the Lifecycle.Event.
package g5;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
