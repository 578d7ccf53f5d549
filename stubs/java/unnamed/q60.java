package unnamed;

/** The obfuscated holder of a tab indicator's sizes in dp: f its height, g its top padding. */
public final class q60 {
    public static final float f = 3f, g = 0f;

    private q60() {
    }
}
