package unnamed;

/** Another name of the alignment that Arrangement.spacedBy takes (see SpacingAlignment). */
public final class ArrangementAlignment extends SpacingAlignment {
}
