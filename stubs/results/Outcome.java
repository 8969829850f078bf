// Stand-in for kotlin.Result (whose constructor is internal): a value or a failure made by
// runtime.RuntimeSupport.failureOf.
package results;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
