package unnamed;

/** Stand-in for Compose's KeyboardActions as BasicTextField takes them (no member is called). */
public final class TaskCallback {
}
