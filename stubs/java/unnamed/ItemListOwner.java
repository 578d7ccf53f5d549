package unnamed;

/** Stand-in for the holder of the lazy list that DelayLambda scrolls (no file holds it): it gives the list's state. */
public interface ItemListOwner {
    LazyListState getListState();
}
