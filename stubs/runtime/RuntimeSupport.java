// Stand-in for kotlin-stdlib's createFailure under an invented name (handed on to it).
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
