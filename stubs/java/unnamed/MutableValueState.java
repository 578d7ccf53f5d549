package unnamed;

/** Another name of MutableState (MutableState extends it). */
public interface MutableValueState extends ValueSetter, ValueState {
}
