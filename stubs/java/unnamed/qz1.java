package unnamed;

/** The obfuscated name of Modifier.Companion, the empty modifier (ColorTokens implements it; a is it). */
public interface qz1 extends UiModifier {
    qz1 a = ColorTokens.INSTANCE;
}
