/*
 * Forwards queries, SQL execution, transactions and close to one SQLiteDatabase.
 */
package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseAdapter implements DatabaseHandle {

    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Android's usual order applies: beginTransaction, then setTransactionSuccessful if the work
     * succeeded, then endTransaction, which commits only when the transaction was marked
     * successful and rolls back otherwise.
     */
    public final void beginTransaction() {
        database.beginTransaction();
    }

    public final void endTransaction() {
        database.endTransaction();
    }

    @Override
    public final void close() {
        database.close();
    }

    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    public final Cursor rawQuery(SupportSQLiteQuery query) {
        SQLiteDatabase db = database;
        TrackingCursorFactory cursorFactory = new TrackingCursorFactory(query, 0);
        String sql = query.getSql();
        String[] args = EMPTY_ARGS;
        // No string selection arguments are passed; the query object goes to TrackingCursorFactory
        // instead, and the null edit table names no table for edits.
        return db.rawQueryWithFactory(cursorFactory, sql, args, null);
    }

    public final Cursor query(String query) {
        return rawQuery(new SimpleSQLiteQuery(query, null));
    }

    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }
}
