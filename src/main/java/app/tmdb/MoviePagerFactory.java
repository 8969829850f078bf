/*
 * Builds a paged flow of movies in one category for a watch region. The source comes from the
 * repository's category source lookup for MOVIE and that category. It feeds a CategoryPageLoader
 * and the region mediator, which a PageFetcher combines with a 20-item page configuration.
 */
package app.tmdb;

import media.CategoryType;
import media.MediaType;

import repository.CategorySource;

import pagingsupport.PageFetcher;
import androidx.paging.PagingConfig;
import pagingsupport.PagingSourceAdapter;

import repository.CategoryPageLoader;
import repository.PagedFlow;
import repository.TmdbRepository;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import repository.RegionMediator;

public final class MoviePagerFactory {
   public final TmdbRepository repository;

   public MoviePagerFactory(TmdbRepository tmdbRepository) {
      Intrinsics.checkNotNullParameter(tmdbRepository, "tmdbRepository");
      this.repository = tmdbRepository;
   }

   public final PagedFlow moviePager(CategoryType smCategoryType, String watchRegion) {
      // Both arguments are null-checked up front, so a null category or region throws before any
      // source is looked up.
      Intrinsics.checkNotNullParameter(smCategoryType, "smCategoryType");
      Intrinsics.checkNotNullParameter(watchRegion, "watchRegion");
      TmdbRepository tmdb = this.repository;
      Objects.requireNonNull(tmdb);
      MediaType mediaType = MediaType.MOVIE;
      CategorySource source = tmdb.categorySources.sourceFor(mediaType, smCategoryType);
      // The 0 passed here is repeated in PagedFlow below, while the TV category factory uses 1.
      CategoryPageLoader loader = new CategoryPageLoader(source, 0);
      PagingConfig config = new PagingConfig(20);
      RegionMediator mediator = tmdb.regionMediators.forRegion(source, watchRegion);
      PageFetcher pager = new PageFetcher(new PagingSourceAdapter(loader, null), null, config, mediator);
      return new PagedFlow(pager.flow, tmdb, 0);
   }

   static {
      Reflection.getOrCreateKotlinClass(MoviePagerFactory.class).getSimpleName();
   }
}
