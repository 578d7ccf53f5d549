package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper, with the members SqliteDatabaseHolder implements. */
public interface SupportOpenHelper {
    void close();

    SupportDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
