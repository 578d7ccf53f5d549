package unnamed;

/** Stand-in for a duration in milliseconds as an animation spec lambda returns it. */
public final class LongDuration {
    public final long millis;

    public LongDuration(long millis) {
        this.millis = millis;
    }
}
