package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a framework open helper
 * that hands the callback, and getDatabase's callers, one SqliteDatabaseAdapter per open database
 * (kept in dbRef[0]).
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final SqliteDatabaseAdapter[] dbRef;
    public final OpenCallback callback;

    public FrameworkOpenHelper(Context context, String name, SqliteDatabaseAdapter[] dbRef, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /**
     * Always readable; androidx's helper opens writable when asked.
     */
    public SqliteDatabaseAdapter getDatabase() {
        return wrap(getReadableDatabase());
    }

    private SqliteDatabaseAdapter wrap(SQLiteDatabase db) {
        SqliteDatabaseAdapter held = dbRef[0];
        if (held == null || held.database != db) {
            held = new SqliteDatabaseAdapter(db);
            dbRef[0] = held;
        }
        return held;
    }

    /**
     * Only create and upgrade reach the callback; androidx's also forwards configure, open and
     * downgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef[0] = null;
    }
}
