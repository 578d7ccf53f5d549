package unnamed;

/** Kotlin's CharSequence.isBlank as R8 kept it. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
