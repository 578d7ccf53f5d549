package unnamed;

/** Stand-in for Compose's MutableState (ValueSetter is the first commit's name of the same interface). */
public interface MutableState extends ValueSetter, MutableValue, MutableValueState {
}
