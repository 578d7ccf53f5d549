package unnamed;

/** Stand-in for Modifier.indication(interactionSource, indication): nothing is drawn, so the modifier itself. */
public final class IndicationSupport {
    private IndicationSupport() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
