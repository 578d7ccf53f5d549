package unnamed;

/** Stand-in for Compose's Color as a value class: its packed value (16 is Color.Unspecified). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
