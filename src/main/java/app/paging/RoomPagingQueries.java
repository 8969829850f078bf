package app.paging;

import errors.UnmatchedBranchException;

import functions.SuccessCallback;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import pager.AppendParams;
import pager.PrependParams;
import pager.RefreshParams;
import pager.LoadParams;
import pager.PagingCache;
import pager.PageResult;

import java.util.List;
import java.util.TreeMap;

import queries.QueryFactory;

public abstract class RoomPagingQueries {
   public static final PagingCache pagingCache = new PagingCache();

   /**
    * Offset paging. The key is a row offset, and null means 0. itemCount is the total row count
    * and bounds both the refresh offset and the next key.
    */
   public static PageResult loadPage(LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int itemCount, SuccessCallback convertRows) {
      Intrinsics.checkNotNullParameter(sourceQuery, "sourceQuery");
      Intrinsics.checkNotNullParameter(db, "db");
      Integer key = (Integer)params.getKey();
      int offset;
      if (key != null) {
         offset = key;
      } else {
         offset = 0;
      }

      boolean prepend = params instanceof PrependParams;
      int loadSize = params.loadSize;
      int limit;
      // A prepend near the top fetches only the rows above offset: offset 5 with loadSize 20 reads
      // 5 rows from offset 0.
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
      } else if (!(params instanceof AppendParams)) {
         if (!(params instanceof RefreshParams)) {
            throw new UnmatchedBranchException();
         }

         // A refresh past the end loads the last full page: itemCount 50, loadSize 20, offset 60
         // becomes 30.
         if (offset >= itemCount) {
            offset = Math.max(0, itemCount - loadSize);
         }
      }

      String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
      TreeMap pool = RoomSQLiteQuery.queryPool;
      RoomSQLiteQuery query = QueryFactory.acquire(sourceQuery.getArgCount(), sql);
      query.copyArgumentsFrom(sourceQuery);
      Integer noKey = null;
      Cursor cursor = db.query(query, null);

      List rows;
      // The cursor and query are released even if conversion throws.
      try {
         rows = (List)convertRows.invoke(cursor);
      } finally {
         cursor.close();
         query.release();
      }

      int nextOffset = rows.size() + offset;
      // A short page or reaching itemCount stops appending. Offset 0 or an empty page stops
      // prepending.
      Integer nextKey = !rows.isEmpty() && rows.size() >= limit && nextOffset < itemCount ? Integer.valueOf(nextOffset) : null;
      Integer prevKey = offset > 0 && !rows.isEmpty() ? Integer.valueOf(offset) : noKey;
      return new PageResult(rows, prevKey, nextKey, offset, Math.max(0, itemCount - nextOffset));
   }
}
