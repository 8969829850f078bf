/*
 * Room access to the media_row table, where each list is the set of rows sharing one listKey:
 * insert rows, delete a list, count a list.
 */
package repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MediaRowDao {
    @Insert
    void insertAll(List<MediaRow> rows);

    @Query("DELETE FROM media_row WHERE listKey = :listKey")
    void clear(String listKey);

    @Query("SELECT COUNT(*) FROM media_row WHERE listKey = :listKey")
    int count(String listKey);
}
