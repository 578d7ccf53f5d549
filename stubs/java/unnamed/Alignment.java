package unnamed;

/** Stand-in for Compose's Alignment: where content sits in its space (VerticalBias, HorizontalAlignment and BiasAlignment are ones). */
public interface Alignment {
}
