package unnamed;

/** Stand-in for Compose's DerivedStateObserver: told when a derived state's calculation starts and ends. */
public interface CalculationObserver {
    void start();
    void done();
}
