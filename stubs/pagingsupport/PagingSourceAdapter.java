// Stands in for the suspend lambda of androidx.paging's Pager (internal in paging) that calls its PagingSource
// factory.
package pagingsupport;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PagingSourceAdapter implements Function0<PagingSource<Object, Object>> {
    private final Function0<? extends PagingSource<?, ?>> factory;

    public PagingSourceAdapter(Function0<? extends PagingSource<?, ?>> factory, Continuation<?> continuation) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PagingSource<Object, Object> invoke() {
        return (PagingSource<Object, Object>) factory.invoke();
    }
}
