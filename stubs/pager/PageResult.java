// Stands in for androidx.paging's PagingSource.LoadResult.Page under an invented name; it holds the
// real page.
package pager;

import androidx.paging.PagingSource;

import java.util.List;

public final class PageResult {
    public final PagingSource.LoadResult.Page<Integer, Object> page;

    @SuppressWarnings("unchecked")
    public PageResult(List data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter) {
        this.page = new PagingSource.LoadResult.Page<>(data, prevKey, nextKey, itemsBefore, itemsAfter);
    }
}
