package unnamed;

/** Stand-in for the holder of the listener DispatchFunction3 case 5 notifies once and drops. */
public class Owner {
    public Listener listener;
}
