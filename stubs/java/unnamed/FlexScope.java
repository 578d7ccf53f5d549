package unnamed;

/** Another name of RowScope (RowScope implements it). */
public interface FlexScope {
}
