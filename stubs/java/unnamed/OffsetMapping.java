package unnamed;

/** Stand-in for Compose's OffsetMapping: transformed text offsets back to the original text. */
public interface OffsetMapping {
    int originalOffset(int offset);

    /** Original text offsets forward to the transformed text; the stand-in's mappings keep offsets. */
    default int originalToTransformed(int offset) {
        // Identity by default here; Compose's OffsetMapping leaves this abstract.
        return offset;
    }
}
