// Stand-in for kotlinx.coroutines.flow.Flow under an obfuscated name: a subinterface of the kotlinx-coroutines
// interface. Each collect hands on to the other, so an implementation overrides one of the two.
package ia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface l_2 extends Flow<Object> {
    default Object collect(m_2 collector, K9.d_2 continuation) {
        return collect((FlowCollector<Object>) collector, continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(m_2.of(collector), K9.d_2.of(continuation));
    }
}
