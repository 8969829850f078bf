/*
 * Details source for TV titles: the shared DetailsSource with its media type fixed to TV.
 */
package tvdetails

import media.MediaType
import repository.DetailsSource
import repository.TmdbRepository

class TvDetailsSource(tmdb: TmdbRepository) : DetailsSource(tmdb, MediaType.TV)
