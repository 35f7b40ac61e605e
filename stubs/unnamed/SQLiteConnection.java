// Stands in for androidx.sqlite's SQLiteConnection on WorkManager's database (its Preference and Dependency tables).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteConnection {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
        // Unlike androidx.sqlite, opening a connection here also creates these two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
    }
}
