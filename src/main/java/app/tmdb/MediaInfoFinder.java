/*
 * Chooses, per request, one of two cold flows describing a media item. An exact, case-sensitive
 * match on "Movie" builds the movie flow, and any other type string builds the TV flow. Each flow
 * block receives this finder and the id, and runs only when collected.
 */
package app.tmdb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import repository.TmdbRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MediaInfoFinder {
   public final TmdbRepository repository;

   public MediaInfoFinder(TmdbRepository tmdbRepository) {
      Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
      this.repository = tmdbRepository;
   }

   public final Flow findMediaInfo(int mediaId, String mediaType) {
      Intrinsics.checkNotNullParameter("Finding info for: " + mediaId + " and it is " + mediaType, "msg");
      Flow flow;
      if (mediaType.equals("Movie")) {
         flow = FlowKt.flow(new FindMovieInfo(this, mediaId, null));
      } else {
         flow = FlowKt.flow(new FindTvInfo(this, mediaId, null));
      }

      return flow;
   }

   static {
      Reflection.getOrCreateKotlinClass(MediaInfoFinder.class).getSimpleName();
   }
}
