package unnamed;

/** The files' name of a holder that tracks a measured size. */
public interface SizeTracker {
}
