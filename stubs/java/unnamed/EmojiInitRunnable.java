package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Stands in for emoji2's package-private EmojiCompatInitializer.LoadEmojiCompatRunnable: starts loading EmojiCompat once it is configured. */
public final class EmojiInitRunnable implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
