package unnamed;

/** The decompiled files' other name of the SolidColor brush (see SolidColorBrush). */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
