/*
 * Builds a paged flow over one movie's detail items. A fresh MovieDetailsSource holding the id
 * feeds both an ItemPageLoader and the region mediator. A PageFetcher combines them with a 20-item
 * page configuration, and the result is wrapped in a PagedFlow.
 */
package app.tmdb;

import items.ItemPageLoader;

import moviedetails.MovieDetailsSource;

import pagingsupport.PageFetcher;
import androidx.paging.PagingConfig;
import pagingsupport.PagingSourceAdapter;

import repository.PagedFlow;
import repository.TmdbRepository;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import repository.RegionMediator;

public final class MovieDetailsPagerFactory {
   public final TmdbRepository repository;

   public MovieDetailsPagerFactory(TmdbRepository tmdbRepository) {
      Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
      this.repository = tmdbRepository;
   }

   public final PagedFlow movieDetailsPager(int movieId, String watchRegion) {
      Intrinsics.checkNotNullParameter(watchRegion, "watchRegion");
      TmdbRepository tmdb = this.repository;
      Objects.requireNonNull(tmdb);
      // Each pager gets its own source, so that two pagers open at once keep their own ids.
      MovieDetailsSource source = new MovieDetailsSource(tmdb);
      source.id = movieId;
      // The 3 given here is also passed to PagedFlow below, while the TV details factory uses 2 in
      // both places.
      ItemPageLoader loader = new ItemPageLoader(source, movieId, 3);
      // Page size is 20, and the other paging settings keep the library defaults.
      PagingConfig config = new PagingConfig(20);
      // The region mediator wraps that same source.
      RegionMediator mediator = tmdb.regionMediators.forRegion(source, watchRegion);
      PageFetcher pager = new PageFetcher(new PagingSourceAdapter(loader, null), null, config, mediator);
      return new PagedFlow(pager.flow, tmdb, 3);
   }

   static {
      Reflection.getOrCreateKotlinClass(MovieDetailsPagerFactory.class).getSimpleName();
   }
}
