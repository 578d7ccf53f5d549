package unnamed;

/** Stands in for the list item type whose content FirstItemProvider returns. */
public interface ListItem {
    Object getContent();
}
