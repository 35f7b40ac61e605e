// Stands in for AndroidX sqlite's reflection helpers (the hidden SQLiteDatabase.getThreadSession, looked up once).
package unnamed;

public final class SqliteReflection {
    public static final Serializer threadSessionMethod = LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider(14));
}
