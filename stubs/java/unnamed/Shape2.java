package unnamed;

/** Stand-in for the shape a shaped item is drawn with. */
public interface Shape2 {
}
