// Stands in for androidx.paging's PagingSource.LoadResult.Invalid under an invented name; it holds
// the real result.
package pager;

import androidx.paging.PagingSource;

public final class PagingCache {
    public final PagingSource.LoadResult.Invalid<Integer, Object> result = new PagingSource.LoadResult.Invalid<>();
}
