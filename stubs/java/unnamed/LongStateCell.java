package unnamed;

/** Stands in for Compose's mutableLongStateOf state: a snapshot state holding a long. */
public final class LongStateCell extends MutableState3 {
    public LongStateCell(long value) {
        // Holds the value boxed, where Compose's mutableLongStateOf stores a primitive long.
        super(Long.valueOf(value));
    }
}
