package unnamed;

/** The files' other name of an arrangement's default alignment (see SpacingAlignment). */
public class DefaultAlignment extends SpacingAlignment {
}
