package unnamed;

/** The obfuscated holders of Intrinsics.areEqual (k), Intrinsics.compare (n) and HorizontalDivider (h: modifier, thickness, colour). */
public final class zf1 {
    private zf1() {
    }

    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNodes.leaf(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness == 0f ? 1f : thickness));
    }

    public static int n(int a, int b) {
        return Integer.compare(a, b);
    }
}
