package unnamed;

/** Another name of the empty slot marker's type (EmptyKey implements it). */
public interface Marker {
    /** The composer's empty slot marker. */
    EmptyKey EMPTY = DefaultConfigHolder.defaultConfig;
}
