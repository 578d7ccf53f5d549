package unnamed;

/** Alias of Kotlin's empty map (kotlin.collections.EmptyMap is private to its file): the one read-only empty map. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
