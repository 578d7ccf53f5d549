package unnamed;

/** The decompiled files' name MeasuredLayout for a measure policy (see Animators). */
public interface MeasuredLayout {
}
