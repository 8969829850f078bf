// Stand-in for kotlinx.coroutines' AbortFlowException (internal in kotlinx-coroutines): ends a collection
// early; owner tells whose abort it is.
package coroutinesupport;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
