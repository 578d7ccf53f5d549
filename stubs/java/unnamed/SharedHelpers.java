package unnamed;

/** Stand-in for currentValueOf(local) on a locals-reading modifier node. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object readLocal(LocalScope scope, LocalKey key) {
        return scope.readLocal(key);
    }
}
