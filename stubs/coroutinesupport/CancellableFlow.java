// Stand-in for kotlinx.coroutines.flow.CancellableFlow (internal in kotlinx-coroutines): a Flow that checks for
// cancellation on each item.
package coroutinesupport;

import kotlinx.coroutines.flow.Flow;

public interface CancellableFlow extends Flow<Object> {
}
