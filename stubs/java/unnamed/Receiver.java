package unnamed;

/** Stand-in for the receiver TaskRunnable kind 2 hands a code and a result to (no file holds it). */
public interface Receiver {
    void deliver(int code, Object result);
}
