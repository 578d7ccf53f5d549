package unnamed;

/** The decompiled files' name MeasureLayout for a measure policy (see Animators). */
public interface MeasureLayout {
}
