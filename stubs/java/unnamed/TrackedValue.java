package unnamed;

/** Stand-in for the value a DirectEncoder case keeps in its state (no file calls its members). */
public class TrackedValue {
}
