package unnamed;

/** R8's outlined string concatenations. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatLongSuffix(String prefix, long value) {
        return prefix + value;
    }
}
