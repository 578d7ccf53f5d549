package unnamed;

/** Stand-in for what a modifier-node registry saved of a node, to restore it from. */
public class Record {
}
