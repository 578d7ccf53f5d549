package unnamed;

/** The decompiled files' other name of the SolidColor brush (see SolidColorBrush). */
public final class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
