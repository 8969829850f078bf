/*
 * Loads one page of a Room query for the Paging library, keyed by row offset. The key and load
 * direction become a LIMIT/OFFSET window around the caller's SQL, the cursor goes through
 * convertRows, and the neighbouring keys come from the row count and itemCount.
 */
package app.paging;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

public abstract class RoomPagingQueries {
   public static final PagingSource.LoadResult.Invalid INVALID = new PagingSource.LoadResult.Invalid();

   public static PagingSource.LoadResult.Page loadPage(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
      Intrinsics.checkNotNullParameter(sourceQuery, "sourceQuery");
      Intrinsics.checkNotNullParameter(db, "db");
      Integer key = (Integer)params.getKey();
      int offset;
      if (key != null) {
         offset = key;
      } else {
         offset = 0;
      }

      boolean prepend = params instanceof PagingSource.LoadParams.Prepend;
      int loadSize = params.getLoadSize();
      int limit;
      // A prepend near the top shrinks the window so it ends at the key: offset 5 with loadSize 20
      // gives limit 5 and offset 0.
      if (prepend && offset < loadSize) {
         limit = offset;
      } else {
         limit = loadSize;
      }

      // Move the offset so the requested window stays inside the table.
      if (prepend) {
         if (offset < loadSize) {
            offset = 0;
         } else {
            offset -= loadSize;
         }
      } else if (!(params instanceof PagingSource.LoadParams.Append)) {
         if (!(params instanceof PagingSource.LoadParams.Refresh)) {
            throw new NoWhenBranchMatchedException();
         }

         // A refresh key past the end is pulled back to show the last full page: offset 100,
         // itemCount 90 and loadSize 20 give offset 70.
         if (offset >= itemCount) {
            offset = Math.max(0, itemCount - loadSize);
         }
      }

      String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, sourceQuery.getArgCount());
      query.copyArgumentsFrom(sourceQuery);
      Cursor cursor = db.query(query, null);

      List rows;
      try {
         rows = (List)convertRows.invoke(cursor);
      } finally {
         // Closing the cursor and releasing the pooled query happen even if convertRows throws.
         cursor.close();
         query.release();
      }

      int nextOffset = rows.size() + offset;
      // A next key needs a full, non-empty page that stops before itemCount. For example, offset
      // 70 with 20 rows and itemCount 90 gives nextOffset 90, so there is no next key.
      Integer nextKey = !rows.isEmpty() && rows.size() >= limit && nextOffset < itemCount ? Integer.valueOf(nextOffset) : null;
      Integer prevKey = offset > 0 && !rows.isEmpty() ? Integer.valueOf(offset) : null;
      return new PagingSource.LoadResult.Page(rows, prevKey, nextKey, offset, Math.max(0, itemCount - nextOffset));
   }
}
