/*
 * Delays work until the window next draws, and stops listening once the activity reports it is
 * fully drawn or ten seconds pass. addDrawListenerOnce registers this object as the decor view's
 * draw listener; execute stores a runnable and forces a redraw, and onDraw runs it. Removing the
 * listener is always posted to the decor view and done in run.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;

public final class FullyDrawnDelayer implements Executor, ViewTreeObserver.OnDrawListener, Runnable {

    public final ComponentActivity activity;
    /**
     * Ten seconds after construction; later draws with nothing pending unregister the listener.
     */
    public final long deadline;
    /**
     * True while the draw listener is registered; cleared just before its removal is posted.
     */
    public boolean drawPending;
    /**
     * Holds only the latest runnable; a second execute before a draw replaces the first.
     */
    public Runnable pendingRunnable;

    public FullyDrawnDelayer(ComponentActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void addDrawListenerOnce(View view) {
        if (this.drawPending) {
            return;
        }
        this.drawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.drawPending) {
            // invalidate is called directly only on the main thread; other threads use
            // postInvalidate.
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // With no draw listener registered, the work goes through a runnable posted for the next
        // animation frame.
        decorView.postOnAnimation(new SwitchRunnable(this, 8));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so each stored runnable runs once.
            this.pendingRunnable = null;
            FullyDrawnReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            // Reads the reported flag under the reporter's own lock.
            boolean isFullyDrawnReported = fullyDrawnReporter.isFullyDrawnReported();
            if (isFullyDrawnReported) {
                this.drawPending = false;
                // Posted rather than removed here because a draw listener cannot be removed during
                // its own onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
