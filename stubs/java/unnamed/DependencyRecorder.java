package unnamed;

/** Stand-in for the read observer a derived state computes under: each tracked state read is a dependency at its nesting depth (the smallest seen). */
public final class DependencyRecorder implements kotlin.jvm.functions.Function1 {
    final Object derived; final IntRef nestedLevel; final ObjectIntTable deps; final int baseLevel;
    public DependencyRecorder(Object derived, IntRef nestedLevel, ObjectIntTable deps, int baseLevel) { this.derived = derived; this.nestedLevel = nestedLevel; this.deps = deps; this.baseLevel = baseLevel; }
    @Override public Object invoke(Object state) {
        if (state == derived) throw new IllegalStateException("A derived state calculation cannot read itself");
        if (state instanceof TrackedState) { int level = nestedLevel.value - baseLevel; int seen = deps.getOrDefault(state, Integer.MAX_VALUE); deps.put(state, Math.min(level, seen)); }
        return kotlin.Unit.INSTANCE;
    }
}
