package unnamed;

/**
 * Stand-in for Modifier.indication(interactionSource, indication): an indication that makes its own node joins the chain as its
 * element (LayoutModifierElement); any other draws nothing here, so the modifier itself.
 */
public final class IndicationSupport {
    private IndicationSupport() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new LayoutModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        // Compose still adds an element that draws a plain Indication, but this stub adds nothing
        // for it.
        return modifier;
    }
}
