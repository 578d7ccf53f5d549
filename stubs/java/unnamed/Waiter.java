package unnamed;

/** Stand-in for a suspended waiter that an apply observer resumes. */
public interface Waiter {
    void resume(Object value);
}
