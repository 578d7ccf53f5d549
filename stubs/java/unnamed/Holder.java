package unnamed;

/** Stand-in for the SaverScope a Saver's save lambda is called in; the cursor handle also keeps its enabled flag in one. */
public class Holder {
    public final boolean value;

    public Holder(boolean value) {
        this.value = value;
    }
}
