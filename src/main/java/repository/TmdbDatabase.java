package repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The stored TMDB lists that the watch pagers show. */
@Database(entities = MediaRow.class, version = 1, exportSchema = false)
public abstract class TmdbDatabase extends RoomDatabase {
    public abstract MediaRowDao rows();
}
