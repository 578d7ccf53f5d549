package unnamed;

/** Stand-in for the composer's empty slot marker class (Composer.Empty); its one instance is Composer.EMPTY. */
public final class EmptyKey extends MarkerObject implements Marker, SlotSentinel, EmptyMarker, DefaultConfig {
    public EmptyKey(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
