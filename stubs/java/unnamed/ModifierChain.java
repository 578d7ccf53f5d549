package unnamed;

/** Another name of Modifier as the files declare it (UiModifier extends it). */
public interface ModifierChain extends Modifier {
}
