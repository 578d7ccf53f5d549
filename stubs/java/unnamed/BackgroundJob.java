package unnamed;

/** Stand-in for the disposable job a Session holds. */
public interface BackgroundJob {
    void dispose();
}
