package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for androidx.emoji2's EmojiCompat as Compose's text helpers reach into it: a view over the served
 * EmojiCompat, whose helper and processor are private to emoji2.
 */
public final class EmojiSupport {
    public final EmojiCompat compat;
    public final Helper helper;

    private EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
        this.helper = new Helper(new EmojiSpanProcessor(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public int loadState() {
        return compat.getLoadState();
    }

    /** EmojiCompat.getEmojiStart: where the emoji covering offset starts, or -1. */
    public int findBoundaryBefore(CharSequence text, int offset) {
        return compat.getEmojiStart(text, offset);
    }

    /** EmojiCompat's CompatInternal: its processor. */
    public static final class Helper {
        public final EmojiSpanProcessor processor;

        Helper(EmojiSpanProcessor processor) {
            this.processor = processor;
        }
    }
}
