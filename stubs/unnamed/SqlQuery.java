// Stand-in for androidx.sqlite's SupportSQLiteQuery.
package unnamed;

public interface SqlQuery {
    String getSql();
    void bindTo(SqlProgram program);
    int getArgCount();
}
