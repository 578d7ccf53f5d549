package unnamed;

/** The decompiled files' other name of the spacedBy alignment lambda (see SpacingAlignment). */
public final class AlignmentLambda extends SpacingAlignment {
}
