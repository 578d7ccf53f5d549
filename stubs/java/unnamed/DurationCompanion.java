package unnamed;

/** Stand-in for kotlin.time.Duration.Companion (its values are Durations'). */
public final class DurationCompanion extends SingletonObject {
}
