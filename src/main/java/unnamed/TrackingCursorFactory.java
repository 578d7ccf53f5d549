package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class TrackingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int variant;
    public final SupportQuery tracker;

    public TrackingCursorFactory(SupportQuery tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    /**
     * Both variants behave the same: each query is handed to the tracker before the cursor is
     * built.
     */
    @Override
    public final Cursor newCursor(SQLiteDatabase sqLiteDatabase, SQLiteCursorDriver sqLiteCursorDriver, String editTable,
                                  SQLiteQuery sqLiteQuery) {
        switch (this.variant) {
            case 0: {
                // The tracker sees the query before the cursor exists, so argument binding can run
                // first.
                TrackedQuery newQuery = new TrackedQuery(sqLiteQuery, 0);
                tracker.track(newQuery);
                return new SQLiteCursor(sqLiteCursorDriver, editTable, sqLiteQuery);
            }
            default: {
                TrackedQuery newQuery = new TrackedQuery(sqLiteQuery, 0);
                tracker.track(newQuery);
                return new SQLiteCursor(sqLiteCursorDriver, editTable, sqLiteQuery);
            }
        }
    }
}
