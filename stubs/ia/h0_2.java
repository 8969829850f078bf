// Stand-in for kotlinx.coroutines.flow.SharedFlow under an obfuscated name: a subinterface of the kotlinx-coroutines interface.
package ia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface h0_2 extends l_2, SharedFlow<Object> {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return l_2.super.collect((FlowCollector<? super Object>) collector, (Continuation<? super Unit>) continuation);
    }
}
