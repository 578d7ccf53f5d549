package unnamed;

/** Stands in for the empty value that one of Compose UI's composition locals defaults to; it holds nothing. */
public final class EmptyLocalState {
}
