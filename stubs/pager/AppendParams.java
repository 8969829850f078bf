// Stands in for androidx.paging's PagingSource.LoadParams.Append under an invented name.
package pager;

public final class AppendParams extends LoadParams {
    AppendParams(androidx.paging.PagingSource.LoadParams<?> params) {
        super(params);
    }
}
