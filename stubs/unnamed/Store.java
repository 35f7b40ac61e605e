// Stands in for WorkManager's Room-generated PreferenceDao_Impl: its insert adapter writes a Preference row.
package unnamed;

public class Store {
    public final Adapter insertAdapter = new Adapter();

    public static class Adapter {
        public void insert(SQLiteConnection connection, Preference record) {
            connection.db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] {record.key, record.value});
        }
    }
}
