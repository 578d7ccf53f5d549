package unnamed;

/** Stand-in for the item type the merged base class UiUtils' accepts(...) is asked about. */
public interface InputItem {
}
