package unnamed;

/** Stand-in for Compose's Saver: its save and restore functions. */
public final class Saver implements Request {
    public final Object save, restore;

    public Saver(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
