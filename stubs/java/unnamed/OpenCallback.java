package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback over the app's SqliteDatabaseAdapter: the schema version and its create/upgrade steps. */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqliteDatabaseAdapter db);

    public abstract void onUpgrade(SqliteDatabaseAdapter db, int oldVersion, int newVersion);
}
