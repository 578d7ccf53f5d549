package unnamed;

/** Stand-in for Compose's State: a value that composition reads and is told about when it changes. */
public interface State {
    Object getValue();
}
