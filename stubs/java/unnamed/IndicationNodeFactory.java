package unnamed;

/** Stand-in for Compose's IndicationNodeFactory: an indication that makes the node drawing it for an interaction source. */
public interface IndicationNodeFactory extends Indication {
    InnerNode create(InteractionSource interactionSource);
}
