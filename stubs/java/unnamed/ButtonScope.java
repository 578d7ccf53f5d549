package unnamed;

/** Another name of RowScope, as a tab row hands it to its tabs (RowScope implements it). */
public interface ButtonScope {
}
