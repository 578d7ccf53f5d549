package unnamed;

/** Stand-in for Compose's OffsetMapping: transformed text offsets back to the original text. */
public interface OffsetMapping {
    int originalOffset(int offset);
}
