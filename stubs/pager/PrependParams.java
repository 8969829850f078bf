// Stands in for androidx.paging's PagingSource.LoadParams.Prepend under an invented name.
package pager;

public final class PrependParams extends LoadParams {
    PrependParams(androidx.paging.PagingSource.LoadParams<?> params) {
        super(params);
    }
}
