package unnamed;

/** Stand-in for Compose's Orientation: the main axis of a list or scroll. */
public enum Orientation {
    Vertical, Horizontal
}
