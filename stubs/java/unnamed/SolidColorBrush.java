package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
