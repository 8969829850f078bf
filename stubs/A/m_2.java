// Stand-in for Compose's MutableInteractionSource: c is tryEmit, handing on to a kotlinx-coroutines MutableSharedFlow.
package A;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class m_2 {
    public final MutableSharedFlow<k_2> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean c(k_2 interaction) {
        return a.tryEmit(interaction);
    }
}
