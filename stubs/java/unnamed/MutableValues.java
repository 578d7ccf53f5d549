package unnamed;

/** Another holder of mutableStateOf (see Snapshots), as the text field state calls it. */
public final class MutableValues {
    private MutableValues() {
    }

    public static MutableState of(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
