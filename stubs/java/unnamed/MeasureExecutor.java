package unnamed;

/** The decompiled files' name MeasureExecutor for a measure policy (see Animators). */
public interface MeasureExecutor {
}
