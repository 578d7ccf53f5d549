package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase as SqliteDatabaseAdapter (its FrameworkSQLiteDatabase copy) implements it. */
public interface DatabaseHandle extends SupportDatabase {
    void close();
}
