// Stand-in for kotlinx.coroutines' internal AbortFlowException: ends a collection early; owner
// tells whose abort it is.
package paging;

import java.util.concurrent.CancellationException;

public class AbortException extends CancellationException {
    public final transient Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
