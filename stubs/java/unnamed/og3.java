package unnamed;

/**
 * Another name of TextStyle (the stand-in's TextStyle extends it), with the comparisons the text element makes. The stand-in's
 * style is all span style, so its span style (a) is the style itself.
 */
public abstract class og3 {
    public final og3 a = this;

    /** SpanStyle.hasSameNonLayoutAttributes: whether redrawing could be skipped (the same colour). */
    public abstract boolean b(og3 other);

    /** TextStyle.hasSameLayoutAffectingAttributes: whether a new layout could be skipped (the same size and weight). */
    public abstract boolean c(og3 other);
}
