// Stand-in for the collector of a kotlinx-coroutines inline flow operator (R8-merged, picked by index):
// keeps the latest item in its reference and hands each item on to the downstream collector.
package coroutinesupport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class LatestValueCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef latest;
    public final int index;
    public final FlowCollector<Object> downstream;

    public LatestValueCollector(Ref.ObjectRef latest, int index, FlowCollector<Object> downstream) {
        this.latest = latest;
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        latest.element = value;
        return downstream.emit(value, continuation);
    }
}
