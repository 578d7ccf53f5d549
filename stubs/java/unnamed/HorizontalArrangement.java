package unnamed;

/** The decompiled files' name HorizontalArrangement for an arrangement (see Arrangement). */
public interface HorizontalArrangement {
}
