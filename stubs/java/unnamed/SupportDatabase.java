package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase as SqliteDatabaseHolder names it; DatabaseHandle carries its members. */
public interface SupportDatabase {
}
