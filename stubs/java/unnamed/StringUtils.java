package unnamed;

/** Stands in for the last step the Kotlin compiler inlines into a data class's toString. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendTail(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
