package unnamed;

/** Stand-in for the handle ActionDispatcher's kind 19 marks ready and done. */
public class ObserverHandle {
    public boolean ready, done;
}
