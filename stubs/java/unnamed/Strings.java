package unnamed;

/** kotlin.text's search helpers as R8 kept them. */
public final class Strings {
    private Strings() {
    }

    public static int indexOfAnyChar(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with the defaults that bit 4 of defaults leaves unused. */
    public static int indexOfAnyString(CharSequence sequence, String string, int startIndex, boolean ignoreCase, int defaults) {
        // defaults is ignored: startIndex and ignoreCase stay as passed, where Kotlin's default
        // bridge uses 0 and false.
        return kotlin.text.StringsKt.indexOf(sequence, string, startIndex, ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** kotlin.text's isBlank. */
    public static boolean isBlank(CharSequence sequence) {
        return kotlin.text.StringsKt.isBlank(sequence);
    }
}
