package unnamed;

/** Stand-in for kotlin.time.ComparableTimeMark, whose Duration members Java can't implement (mangled names); ValueTimeMark is one. */
public interface TimePoint {
}
