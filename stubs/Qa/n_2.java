// Stand-in for a kotlinx.coroutines cancellation exception under an obfuscated name: thrown where work is
// asked of a scope that is no longer active.
package Qa;

import java.util.concurrent.CancellationException;

public final class n_2 extends CancellationException {
}
