/*
 * Builds a paged flow over one TV show's detail items. A new TvDetailsSource set to the id is
 * shared by an ItemPageLoader and the region mediator. A PageFetcher joins them with a 20-item
 * page configuration into a PagedFlow.
 */
package app.tmdb;

import items.ItemPageLoader;

import pagingsupport.PageFetcher;
import androidx.paging.PagingConfig;
import pagingsupport.PagingSourceAdapter;

import repository.PagedFlow;
import repository.TmdbRepository;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import repository.RegionMediator;

import tvdetails.TvDetailsSource;

public final class TvDetailsPagerFactory {
   public final TmdbRepository repository;

   public TvDetailsPagerFactory(TmdbRepository tmdbRepository) {
      Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
      this.repository = tmdbRepository;
   }

   public final PagedFlow tvDetailsPager(int tvId, String watchRegion) {
      // Only watchRegion is null-checked, since tvId is a primitive and needs no check.
      Intrinsics.checkNotNullParameter(watchRegion, "watchRegion");
      TmdbRepository tmdb = this.repository;
      Objects.requireNonNull(tmdb);
      // Each pager gets its own source, so that two pagers open at once keep their own ids.
      TvDetailsSource source = new TvDetailsSource(tmdb);
      source.id = tvId;
      // The 2 here matches the one passed to PagedFlow below.
      ItemPageLoader loader = new ItemPageLoader(source, tvId, 2);
      // Page size is 20, with the rest at library defaults.
      PagingConfig config = new PagingConfig(20);
      // The region mediator wraps that same source.
      RegionMediator mediator = tmdb.regionMediators.forRegion(source, watchRegion);
      PageFetcher pager = new PageFetcher(new PagingSourceAdapter(loader, null), null, config, mediator);
      return new PagedFlow(pager.flow, tmdb, 2);
   }

   static {
      Reflection.getOrCreateKotlinClass(TvDetailsPagerFactory.class).getSimpleName();
   }
}
