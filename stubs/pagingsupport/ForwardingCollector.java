// Stand-in for the collector of an inline flow operator in androidx.paging (R8-merged, picked by index):
// hands each item on to the downstream collector.
package pagingsupport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int param;
    public final int index;

    public ForwardingCollector(FlowCollector<Object> downstream, int param, int index) {
        this.downstream = downstream;
        this.param = param;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
