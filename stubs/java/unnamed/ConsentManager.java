package unnamed;

/**
 * Stand-in for the UMP SDK's consent-information state (not served): the lock and the flag that
 * keeps a second consent-info request from starting while one is in flight.
 */
public final class ConsentManager {
    public final Object lock = new Object();
    public boolean requestInFlight;
}
