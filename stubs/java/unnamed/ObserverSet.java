package unnamed;

/** Stand-in for a snapshot-state observer's read set (DispatchLambda2 case 2): what it read, under its lock, and the channel it signals on a change. */
public class ObserverSet {
    public final Object lock = new Object();
    public ScatterSet values;
    public java.util.Collection observed;
    public SignalChannel notifier;
}
