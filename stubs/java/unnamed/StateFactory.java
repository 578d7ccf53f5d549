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

    /** mutableStateOf(value), under the name NativeAdFeed gives it. */
    public static MutableState newState(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
