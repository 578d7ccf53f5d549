package unnamed;

/** Stand-in for Compose's SaveableStateHolder: remembers the saved state of keyed content (kept in memory). */
public class SaveableStateHolder {
    public final java.util.HashMap<Object, Object> states = new java.util.HashMap<>();
}
