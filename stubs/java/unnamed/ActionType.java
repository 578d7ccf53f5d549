package unnamed;

/** Stand-in for the property handles (Kotlin's delegated KProperty array) that the semantics lambdas read before setting a flag. */
public interface ActionType {
}
