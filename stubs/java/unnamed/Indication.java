package unnamed;

/** Stand-in for Compose's Indication (the visual press feedback; nothing is drawn here). */
public interface Indication {
}
