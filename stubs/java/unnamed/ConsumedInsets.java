package unnamed;

/** Stand-in for the modifier that keeps the window insets left to its content (no file holds it): they are snapshot state. */
public final class ConsumedInsets {
    public final MutableState state = Snapshots.mutableStateOf(null);
}
