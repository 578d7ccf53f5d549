package unnamed;

/** Stand-in for the coroutine library holder whose scheduler DefaultValueProvider's defaults 17 and 18 read (only for its loading). */
public final class CoroutineDefaults {
    public static final SchedulerHandle scheduler = new SchedulerHandle();

    private CoroutineDefaults() {
    }
}
