package unnamed;

/** The decompiled files' other name of Modifier; every modifier of the stand-in runtime implements it. */
public interface UiModifier extends Modifier, ModifierChain {
    /** The files' other name of then. */
    default Modifier combine(UiModifier other) {
        return then(other);
    }
}
