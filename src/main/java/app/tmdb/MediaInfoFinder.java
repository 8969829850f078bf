package app.tmdb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import logging.LogTag;

import media.MediaType;

import repository.TmdbRepository;

import kotlin.jvm.internal.Intrinsics;
import runtime.Logger;

public final class MediaInfoFinder {
   public final TmdbRepository repository;

   public MediaInfoFinder(TmdbRepository tmdbRepository) {
      Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
      this.repository = tmdbRepository;
   }

   /**
    * Only an exact, case-sensitive "Movie" picks the movie lookup. Any other value, "movie"
    * included, goes to TV. A null mediaType throws.
    */
   public final Flow findMediaInfo(int mediaId, String mediaType) {
      // This only null-checks the message. Nothing is logged.
      Intrinsics.checkNotNullParameter("Finding info for: " + mediaId + " and it is " + mediaType, "msg");
      LogTag tag = MediaType.LOG_TAG;
      Flow flow;
      if (mediaType.equals("Movie")) {
         FindMovieInfo task = new FindMovieInfo(this, mediaId, null);
         flow = FlowKt.flow(task);
      } else {
         FindTvInfo task = new FindTvInfo(this, mediaId, null);
         flow = FlowKt.flow(task);
      }

      return flow;
   }

   static {
      Logger.forClass(MediaInfoFinder.class).getName();
   }
}
