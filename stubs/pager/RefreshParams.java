// Stands in for androidx.paging's PagingSource.LoadParams.Refresh under an invented name.
package pager;

public final class RefreshParams extends LoadParams {
    RefreshParams(androidx.paging.PagingSource.LoadParams<?> params) {
        super(params);
    }
}
