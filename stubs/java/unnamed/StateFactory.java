package unnamed;

/** The files' other holder of mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableState(Object value) {
        return Snapshots.mutableStateOf(value);
    }

    public static MutableState3 mutableStateOf(Object value) {
        return new MutableState3(value);
    }
}
