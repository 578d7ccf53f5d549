package unnamed;

/** Stand-in for a value holder read through a snapshot of it. */
public interface ValueSource {
    final class Snapshot { public final Object value; public Snapshot(Object value) { this.value = value; } }
    Snapshot snapshot();
}
