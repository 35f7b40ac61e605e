// Stands in for WorkManager's Room-generated DependencyDao_Impl: its insert lambda writes a Dependency row.
package androidx.work.impl.model;

import unnamed.SQLiteConnection;
import unnamed.Unit;

public class DependencyDao_Impl {
    public static Object b(DependencyDao_Impl dao, Dependency dependency, SQLiteConnection connection) {
        connection.db.execSQL("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)", new Object[] {dependency.workSpecId, dependency.prerequisiteId});
        return Unit.INSTANCE;
    }
}
