// Stand-in for the navigate-to-route callback: a kotlin-stdlib Function1 taking the route.
package l5;

public interface a_2 extends kotlin.jvm.functions.Function1 {
}
