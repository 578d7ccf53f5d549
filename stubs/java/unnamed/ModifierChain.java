package unnamed;

/** The decompiled files' name ModifierChain for a modifier (every modifier of the stand-in runtime is one). */
public interface ModifierChain extends Modifier {
}
