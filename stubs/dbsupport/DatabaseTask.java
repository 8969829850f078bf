// Stand-in for a WorkManager database helper bound to its database.
package dbsupport;

public class DatabaseTask {
    public final Object database;
    public final int id;

    public DatabaseTask(Object database, int id) {
        this.database = database;
        this.id = id;
    }
}
