package unnamed;

/** Stand-in for Compose's InteractionSource (no interactions are emitted here). */
public interface InteractionSource {
}
