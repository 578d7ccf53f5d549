package unnamed;

/** The decompiled files' other name of the SolidColor brush (see SolidColorBrush). */
public final class FillColor extends SolidColorBrush {
    public FillColor(long color) {
        super(color);
    }
}
