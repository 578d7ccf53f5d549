package unnamed;

/** The decompiled files' other name of Modifier; every modifier of the stand-in runtime implements it. */
public interface UiModifier extends Modifier, tz1, ModifierChain {
}
