/*
 * Creates database cursors after binding a query's arguments into the native SQLite query. Both
 * variants wrap that query in a FrameworkSQLiteProgram, let the stored SupportSQLiteQuery bind
 * into it, then return a plain SQLiteCursor.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class TrackingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int variant;
    /**
     * Its bindTo writes the arguments into the program wrapper at each newCursor call.
     */
    public final SupportSQLiteQuery tracker;

    public TrackingCursorFactory(SupportSQLiteQuery tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sqLiteDatabase, SQLiteCursorDriver sqLiteCursorDriver, String editTable,
                                  SQLiteQuery sqLiteQuery) {
        switch (this.variant) {
            case 0: {
                FrameworkSQLiteProgram newQuery = new FrameworkSQLiteProgram(sqLiteQuery);
                // Binding must come before the cursor is built, since the cursor runs the same
                // SQLiteQuery the wrapper points at.
                tracker.bindTo(newQuery);
                return new SQLiteCursor(sqLiteCursorDriver, editTable, sqLiteQuery);
            }
            default: {
                FrameworkSQLiteProgram newQuery = new FrameworkSQLiteProgram(sqLiteQuery);
                tracker.bindTo(newQuery);
                return new SQLiteCursor(sqLiteCursorDriver, editTable, sqLiteQuery);
            }
        }
    }
}
