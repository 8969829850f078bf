// Stands in for androidx.paging's PagingSource.LoadParams under an invented name: made from the
// real params by of(), whose subclass (RefreshParams, PrependParams, AppendParams) is the load type.
package pager;

import androidx.paging.PagingSource;

public abstract class LoadParams {
    public final int loadSize;
    private final Object key;

    LoadParams(PagingSource.LoadParams<?> params) {
        this.loadSize = params.getLoadSize();
        this.key = params.getKey();
    }

    public Object getKey() {
        return key;
    }

    public static LoadParams of(PagingSource.LoadParams<?> params) {
        if (params instanceof PagingSource.LoadParams.Prepend) return new PrependParams(params);
        if (params instanceof PagingSource.LoadParams.Append) return new AppendParams(params);
        return new RefreshParams(params);
    }
}
