package unnamed;

/** Another name of the alignment lambda of Arrangement.spacedBy (see SpacingAlignment). */
public final class RectShape extends SpacingAlignment {
}
