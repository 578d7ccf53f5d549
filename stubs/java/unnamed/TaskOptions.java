package unnamed;

/** Stand-in for Compose's VisualTransformation as BasicTextField takes it (no member is called). */
public interface TaskOptions {
}
