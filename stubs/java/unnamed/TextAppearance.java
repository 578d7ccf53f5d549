package unnamed;

/** The decompiled files' name TextAppearance for a text style (TextStyle implements it). */
public interface TextAppearance {
}
