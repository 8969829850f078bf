/*
 * A recommendations source fixed to movies, so its keys use the movie path.
 */
package moviedetails

import media.MediaType
import repository.DetailsSource
import repository.TmdbRepository

class MovieDetailsSource(tmdb: TmdbRepository) : DetailsSource(tmdb, MediaType.MOVIE)
