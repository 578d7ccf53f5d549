package unnamed;

public abstract class Curve {
    public final boolean allowsFirst;
    public final boolean allowsSecond;

    // a set bit turns the matching option off
    public Curve(int flags) {
        // Example: flags 2 gives allowsFirst true and allowsSecond false; flags 3 clears both.
        boolean allowsFirst = (flags & 1) == 0;
        boolean allowsSecond = (flags & 2) == 0;
        this.allowsFirst = allowsFirst;
        this.allowsSecond = allowsSecond;
    }
}
