package unnamed;

/** The decompiled files' name VerticalArrangement for an arrangement (see Arrangement). */
public interface VerticalArrangement {
}
