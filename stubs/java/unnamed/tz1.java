package unnamed;

/** The obfuscated name of Modifier as the files declare it (UiModifier extends it). */
public interface tz1 extends Modifier {
}
