package unnamed;

/** Another name of Compose's Alignment (BiasAlignment implements it). */
public interface AlignmentValue {
}
