// Stands in for androidx.paging's PageFetcher(factory, initialKey, config, remoteMediator) (internal in
// paging); it hands on to the real Pager.
package pagingsupport;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.RemoteMediator;

import kotlinx.coroutines.flow.Flow;

public final class PageFetcher {
    public final Flow<PagingData<Object>> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PageFetcher(PagingSourceAdapter factory, Object initialKey, PagingConfig config, RemoteMediator remoteMediator) {
        this.flow = new androidx.paging.Pager(config, initialKey, remoteMediator, factory).getFlow();
    }
}
