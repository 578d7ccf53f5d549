package unnamed;

/** Stand-in for the key value ActionDispatcher's kind 6 hands back as it is. */
public interface ItemKey {
}
