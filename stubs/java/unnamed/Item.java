package unnamed;

/** Stand-in for the item ActionDispatcher's kind 24 hands back as it is. */
public interface Item {
}
