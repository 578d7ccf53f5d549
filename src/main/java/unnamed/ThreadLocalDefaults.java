/*
 * A ThreadLocal whose initial value on each thread depends on kind. Kind 0 builds a UI dispatcher
 * for the calling thread's Looper, combined with its frame clock. Kind 1 builds a strict HTTP-date
 * formatter in UTC, and kind 2 a Random. Any other kind gives the long 0.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal.Util;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object companion = UiDispatcher.companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Kind 0 needs a Looper on the calling thread. Without one it fails, and the null
                // return is reached only if fail returns.
                if (myLooper != null) {
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, MainThreadHandler.createAsyncHandler(myLooper));
                    return dispatcher.plus(dispatcher.frameClock);
                }
                Preconditions2.fail("no Looper on this thread");
                return null;
            case 1:
                Locale locale = Locale.US;
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                // The UTC time zone matches the literal GMT in the pattern, and the US locale
                // fixes English day and month names.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Util.UTC);
                return dateFormat;
            case 2:
                return new Random();
            default:
                return 0L;
        }
    }
}
