package unnamed;

/** Stand-in for the text selection handle's position provider. */
public interface OffsetProvider {
    long provide();
}
