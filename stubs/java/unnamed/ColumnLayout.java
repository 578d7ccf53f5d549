package unnamed;

/** The decompiled files' name ColumnLayout for a measure policy (see Animators). */
public interface ColumnLayout {
}
