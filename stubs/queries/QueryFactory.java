// Stands in for androidx.room's RoomSQLiteQuery.acquire under an invented name (arguments swapped).
package queries;

import androidx.room.RoomSQLiteQuery;

public final class QueryFactory {
    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
