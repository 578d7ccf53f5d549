package unnamed;

/** Stand-in for Kotlin's string concatenation helpers and data-class hashCode steps ((hash + hash(value)) * multiplier) as R8 outlined them. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashCodes.mixBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashCodes.mixBoolean(hash, multiplier, value);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return HashCodes.mixObject(value, hash, multiplier);
    }
}
