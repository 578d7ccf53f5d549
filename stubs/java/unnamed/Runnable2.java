package unnamed;

/** Stand-in for the callback a Host posts. */
public interface Runnable2 extends Runnable {
}
