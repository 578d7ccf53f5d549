package unnamed;

/** Stand-in for the Compose key object a KeyedFlagElement is built for, compared by equals and hashCode. */
public interface Key {
}
