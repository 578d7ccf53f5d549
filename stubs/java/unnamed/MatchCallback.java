package unnamed;

/** Stand-in for emoji2's EmojiProcessCallback (private to emoji2): told of each emoji found, then asked for the result. */
public interface MatchCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphMatch match);

    Object getResult();
}
