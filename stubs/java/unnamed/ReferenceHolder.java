package unnamed;

/** Stand-in for a reference to a Link, whose disposer DispatchFunction3 case 6 reaches through it. */
public class ReferenceHolder {
    public Link value;

    public Link get() {
        return value;
    }
}
