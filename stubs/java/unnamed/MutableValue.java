package unnamed;

/** Another name of MutableState (MutableState extends it). */
public interface MutableValue extends ValueSetter {
}
