package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStartupCallback implements LifecycleObserver {
    public final Lifecycle callback;

    public EmojiStartupCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.callback = lifecycle;
    }

    @Override // unnamed.LifecycleObserver
    public final void initEmojiDelayed(LifecycleOwner lifecycleOwner) {
        Handler handler;
        // On API 28+ the handler is async, so its messages are not held back by sync barriers on
        // the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitRunnable(), 500L);
        // Unregisters itself, so the delayed init is posted only once.
        this.callback.removeObserver(this);
    }
}
