/*
 * Creates a framework database open helper lazily on first use and then reuses it, with lock
 * guarding both its creation and the write-ahead-logging flag. close and getReadableDatabase both
 * go through getOpenHelper, so either one creates the helper if none exists yet.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class SqliteDatabaseHolder implements SupportOpenHelper {
    public final Context context;
    public FrameworkOpenHelper openHelper;
    public final Object lock = new Object();
    public boolean writeAheadLogging = false;
    public final String name;
    public final OpenCallback callback;
    public final boolean noBackup;

    public SqliteDatabaseHolder(Context context, String name, OpenCallback callback, boolean z) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = z;
    }

    public final FrameworkOpenHelper getOpenHelper() {
        FrameworkOpenHelper helper;
        synchronized (this.lock) {
            if (this.openHelper == null) {
                // A named database with noBackup set is opened by absolute path inside the
                // no-backup files directory; otherwise the name, which may be null, is passed as
                // given.
                this.openHelper = (this.name == null || !this.noBackup) ? new FrameworkOpenHelper(this.context, this.name, new SqliteDatabaseAdapter[1], this.callback) : new FrameworkOpenHelper(this.context, new File(this.context.getNoBackupFilesDir(), this.name).getAbsolutePath(), new SqliteDatabaseAdapter[1], this.callback);
                this.openHelper.setWriteAheadLoggingEnabled(this.writeAheadLogging);
            }
            helper = this.openHelper;
        }
        return helper;
    }

    @Override
    public final void close() {
        getOpenHelper().close();
    }

    @Override
    public final SupportDatabase getReadableDatabase() {
        return getOpenHelper().getDatabase();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        synchronized (this.lock) {
            SQLiteOpenHelper sQLiteOpenHelper = this.openHelper;
            if (sQLiteOpenHelper != null) {
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(z);
            }
            // The flag is stored even before the helper exists, so getOpenHelper applies it when
            // it creates the helper.
            this.writeAheadLogging = z;
        }
    }
}
