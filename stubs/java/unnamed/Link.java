package unnamed;

/** Stand-in for what DispatchFunction3 case 6 links a source to: a disposer, or a reference to the holder of one. */
public class Link {
    public Disposer disposer;
    public ReferenceHolder reference;
}
