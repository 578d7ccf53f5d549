package unnamed;

/** The decompiled files' name TextSelectionColors for a text style (TextStyle implements it). */
public interface TextSelectionColors {
}
