package unnamed;

/** The decompiled files' name IconImage for what an icon shows: a vector or a painter (both implement it). */
public interface IconImage {
}
