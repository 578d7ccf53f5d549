package unnamed;

/** Stand-in for the entry ActionDispatcher's kind 0 tests by its kind (2 or any other). */
public class ActionEntry {
    public int kind;
}
