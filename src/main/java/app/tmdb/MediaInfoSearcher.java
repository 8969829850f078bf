/*
 * Builds a cold flow that looks up a movie or TV item, chosen by an exact match of mediaType
 * against "Movie". The refresh and values options, which a bit mask can replace with defaults,
 * pass unchanged into the chosen flow block together with the searcher and the id.
 */
package app.tmdb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import repository.TmdbRepository;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MediaInfoSearcher {
   public final TmdbRepository repository;

   public MediaInfoSearcher(TmdbRepository tmdbRepository) {
      Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
      this.repository = tmdbRepository;
   }

   // Bits 4 and 8 of defaultMask select the default values of refresh and values.
   public static Flow findMediaInfo(MediaInfoSearcher searcher, int mediaId, String mediaType, boolean refresh, Iterable values, int defaultMask) {
      // With mask 12, refresh is forced to false and values to null whatever was passed. With mask
      // 0, both arguments are kept.
      boolean refreshOrDefault = (defaultMask & 4) != 0 ? false : refresh;
      Iterable valuesOrDefault = (defaultMask & 8) != 0 ? null : values;
      Objects.requireNonNull(searcher);
      Intrinsics.checkNotNullParameter(mediaType, "mediaType");
      Intrinsics.checkNotNullParameter("Finding info for: " + mediaId + " and it is " + mediaType, "msg");
      Flow flow;
      if (mediaType.equals("Movie")) {
         flow = FlowKt.flow(new SearchMovieInfo(searcher, mediaId, refreshOrDefault, valuesOrDefault, null));
      } else {
         flow = FlowKt.flow(new SearchTvInfo(searcher, mediaId, refreshOrDefault, valuesOrDefault, null));
      }

      return flow;
   }

   static {
      Reflection.getOrCreateKotlinClass(MediaInfoSearcher.class).getSimpleName();
   }
}
