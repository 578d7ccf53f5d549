package unnamed;

/** Stand-in for the source DispatchFunction3 case 6 links: its handle and the registry of its subscriptions. */
public class LinkSource {
    public Object handle;
    public Registry registry;
}
