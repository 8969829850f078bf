package modifiers

import media.CategoryType
import media.MediaType
import repository.ListSource
import repository.TmdbRepository

/** The TMDB list of one category of movies or TV shows. */
class SizeModifiers(tmdb: TmdbRepository, type: MediaType, category: CategoryType) : ListSource(tmdb) {
    private val key = "${type.path}/${category.path}"

    override fun key() = key
}
