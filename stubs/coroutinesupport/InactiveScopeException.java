// Stand-in for a kotlinx.coroutines cancellation exception (which one is not known): thrown where work is asked
// of a scope that is no longer active.
package coroutinesupport;

import java.util.concurrent.CancellationException;

public final class InactiveScopeException extends CancellationException {
}
