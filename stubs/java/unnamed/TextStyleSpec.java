package unnamed;

/** The decompiled files' name TextStyleSpec for a text style (TextStyle implements it). */
public interface TextStyleSpec {
}
