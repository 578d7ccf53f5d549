/*
 * Wraps an int mode with value equality, hashing and a readable name. describe maps 0, 1 and 2 to
 * Default, None and All, and formats any other value as an Invalid form.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            return this.value == ((EmojiSupportMatch) obj).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe(this.value);
    }

    /**
     * Static so callers holding only the raw int can format it; a value such as 5 is passed to
     * Floats.concatIntBetween with the "Invalid(value=" prefix and ")" suffix.
     */
    public static String describe(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : Floats.concatIntBetween(i, "Invalid(value=", ")");
    }
}
