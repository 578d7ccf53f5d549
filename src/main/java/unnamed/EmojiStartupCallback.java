/*
 * Lifecycle observer that, on the first resume, schedules EmojiInitRunnable on the main looper
 * after 500 ms. It then unregisters itself from the held Lifecycle so the run is scheduled only
 * once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiStartupCallback implements DefaultLifecycleObserver {
    public final Lifecycle callback;

    /**
     * The initializer argument is not stored; only the lifecycle is kept, for removing this
     * observer later.
     */
    public EmojiStartupCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.callback = lifecycle;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Handler handler;
        // From SDK 28 an async handler is used, so the posted message is not held back by sync
        // barriers on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitRunnable(), 500L);
        // Removing the observer here keeps later resumes from scheduling another run.
        this.callback.removeObserver(this);
    }
}
