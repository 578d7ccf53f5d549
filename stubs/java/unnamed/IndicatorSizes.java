package unnamed;

/** A tab indicator's sizes in dp. */
public final class IndicatorSizes {
    public static final float HEIGHT = 3f, TOP_PADDING = 0f;

    private IndicatorSizes() {
    }
}
