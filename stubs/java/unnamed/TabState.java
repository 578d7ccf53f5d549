package unnamed;

/** Stand-in for the SaveableStateHolder's state: its factory, the saved pages by key, and its host, which a removed key invalidates. */
public final class TabState {
    public final Factory factory;
    public final java.util.Map pages;
    public final Shape2 shape;
    public final Host host = new Host();

    public TabState(Factory factory, java.util.Map pages, Shape2 shape) {
        this.factory = factory;
        this.pages = pages;
        this.shape = shape;
    }

    /** The holder's host: invalidate drops what it saved for a key. */
    public final class Host {
        public void invalidate(Object key) {
            pages.remove(key);
        }
    }
}
