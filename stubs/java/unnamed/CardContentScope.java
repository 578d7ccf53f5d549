package unnamed;

/** The files' name of a card's content scope (a ColumnScope). */
public interface CardContentScope {
}
