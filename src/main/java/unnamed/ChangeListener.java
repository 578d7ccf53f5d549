package unnamed;

/**
 * An observer that is handed each change as it happens.
 */
public interface ChangeListener extends Observer {
    void onChanged(Change change);
}
