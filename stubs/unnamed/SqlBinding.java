// Stand-in for androidx.sqlite's SimpleSQLiteQuery.bind: binds the arguments by their 1-based index.
package unnamed;

public final class SqlBinding {
    public static void bind(SqlProgram program, Object[] args) {
        if (args == null) return;
        for (int i = 1; i <= args.length; i++) {
            Object arg = args[i - 1];
            if (arg == null) program.bindNull(i);
            else if (arg instanceof byte[]) program.bindBlob(i, (byte[]) arg);
            else if (arg instanceof Float || arg instanceof Double) program.bindDouble(i, ((Number) arg).doubleValue());
            else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) program.bindLong(i, ((Number) arg).longValue());
            else if (arg instanceof String) program.bindString(i, (String) arg);
            else if (arg instanceof Boolean) program.bindLong(i, (Boolean) arg ? 1 : 0);
            else throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }
    }
}
