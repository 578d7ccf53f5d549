package unnamed;

/** The obfuscated name of MutableState (MutableState extends it). */
public interface a83 extends ValueSetter {
}
