package unnamed;

/** Stand-in for a scheduler that counts outstanding work. */
public final class WorkScheduler {
    public final Object counter = new AtomicCounter();
}
