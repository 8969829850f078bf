package repository

import media.CategoryType
import media.MediaType

/** The TMDB list of one category of movies or TV shows. */
class CategorySource(tmdb: TmdbRepository, type: MediaType, category: CategoryType) : ListSource(tmdb) {
    private val key = "${type.path}/${category.path}"

    override fun key() = key
}
