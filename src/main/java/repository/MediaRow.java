/*
 * A Room row of a stored TMDB list, and a reader that turns a query cursor into rows for paging.
 */
package repository;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.ArrayList;
import java.util.List;

/** One title at one position of a stored TMDB list (listKey is the list's API path). */
@Entity(tableName = "media_row", primaryKeys = {"listKey", "position"})
public class MediaRow {
    // listKey is part of the composite key, so it must not be null; the empty default covers rows
    // before assignment.
    @NonNull
    public String listKey = "";
    public int position;
    public int id;
    public String title;
    public String overview;
    public String posterPath;

    public static List<MediaRow> fromCursor(Cursor cursor) {
        List<MediaRow> rows = new ArrayList<>();
        // Reading starts at the cursor's current position and runs to the end, so an empty cursor
        // gives an empty list.
        while (cursor.moveToNext()) {
            MediaRow row = new MediaRow();
            // Columns are found by name, so a query that lacks any of them throws.
            row.listKey = cursor.getString(cursor.getColumnIndexOrThrow("listKey"));
            row.position = cursor.getInt(cursor.getColumnIndexOrThrow("position"));
            row.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            row.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            row.overview = cursor.getString(cursor.getColumnIndexOrThrow("overview"));
            row.posterPath = cursor.getString(cursor.getColumnIndexOrThrow("posterPath"));
            rows.add(row);
        }
        return rows;
    }
}
