package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in for emoji2's EmojiProcessor (private to emoji2) as the end lookup runs it: the served EmojiCompat finds the end. */
public final class EmojiSpanProcessor {
    private final EmojiCompat compat;

    EmojiSpanProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /** Looks the emoji at the callback's offset up in text[start, end) and gives the callback its end (-1 where none). */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, BoundaryCallback callback) {
        // start, maxEmojiCount and processAll go unused, while emoji2's processor scans from
        // start.
        callback.end = compat.getEmojiEnd(text.subSequence(0, end), callback.offset);
        return callback;
    }
}
