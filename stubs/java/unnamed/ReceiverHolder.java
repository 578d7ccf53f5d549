package unnamed;

/** Stand-in for the holder of the receiver TaskRunnable kind 2 hands a result to (no file holds its class). */
public class ReceiverHolder {
    public Object receiver;
}
