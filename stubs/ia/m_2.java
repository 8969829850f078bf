// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name: a subinterface of the kotlinx-coroutines interface.
package ia;

import kotlinx.coroutines.flow.FlowCollector;

public interface m_2 extends FlowCollector<Object> {
    /** The given collector under this name: itself, or one that hands each item on to it. */
    @SuppressWarnings("unchecked")
    static m_2 of(FlowCollector<? super Object> collector) {
        return collector instanceof m_2 ? (m_2) collector : collector::emit;
    }
}
