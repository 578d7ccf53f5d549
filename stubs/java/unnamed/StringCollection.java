package unnamed;

/** The decompiled files' name for a collection of strings (StringSet is one). */
public interface StringCollection {
}
