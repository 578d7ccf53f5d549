package unnamed;

/** The decompiled files' name MeasurePolicyRef for a measure policy (see Animators). */
public interface MeasurePolicyRef {
}
