package unnamed;

/** Another name of Modifier.Companion, the empty modifier (ColorTokens implements it). */
public interface EmptyModifier extends Modifier {
    ColorTokens INSTANCE = ColorTokens.INSTANCE, instance = ColorTokens.INSTANCE;
}
