package unnamed;

/** The obfuscated holders of Intrinsics.areEqual (k) and Intrinsics.compare (n). */
public final class zf1 {
    private zf1() {
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int n(int a, int b) {
        return Integer.compare(a, b);
    }
}
