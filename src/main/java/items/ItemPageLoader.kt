package items

import androidx.paging.PagingSource
import repository.DetailsSource
import repository.MediaRow

/** The PagingSource factory of the details list of title id (type code 3 movie, 2 TV show). */
class ItemPageLoader(private val source: DetailsSource, private val id: Int, typeCode: Int) : () -> PagingSource<Int, MediaRow> {
    override fun invoke() = source.pagingSource(source.keyFor(id))
}
