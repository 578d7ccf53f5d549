package unnamed;

/** Stand-in for Compose's EditCommand: one change to an editing buffer. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
