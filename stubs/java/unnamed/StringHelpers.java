package unnamed;

/** Stand-in for R8's outlined string building: builder, then the separator, the value and the suffix; and Kotlin's isBlank. */
public final class StringHelpers {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String concat(String separator, String value, StringBuilder builder, String suffix) {
        return builder.append(separator).append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    private StringHelpers() {
    }

    /** The first n characters of value (all of it when shorter). */
    public static String take(int n, String value) {
        return value.substring(0, Math.min(n, value.length()));
    }
}
