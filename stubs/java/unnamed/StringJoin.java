package unnamed;

/** Stand-in for a string template Kotlin inlined as StringBuilder appends: first, second and third in the builder. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, StringBuilder builder, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
