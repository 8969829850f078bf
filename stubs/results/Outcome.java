// Stand-in for kotlin.Result (whose constructor is internal): a value or a failure made by
// kotlin.ResultKt.createFailure.
package results;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
