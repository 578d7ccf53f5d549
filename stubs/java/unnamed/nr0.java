package unnamed;

/** The obfuscated helper that opens a replace group and puts a spacer of the given height in it. */
public final class nr0 {
    private nr0() {
    }

    public static void u(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerComposables.spacer(same, SizeModifiers.height(modifier, height));
    }
}
