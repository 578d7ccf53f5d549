package unnamed;

/** Stand-in for a value a recording node observes (a state read during its work). */
public interface Observation {
}
