package unnamed;

/** Stand-in for the source a shaped item is made from. */
public interface ShapeSource {
}
