package unnamed;

/** The decompiled files' name ModifierRoot for the empty modifier (ColorTokens implements it). */
public interface ModifierRoot extends Modifier {
    ColorTokens INSTANCE = ColorTokens.INSTANCE;
}
