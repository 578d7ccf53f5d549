package unnamed;

/** Stand-in for the content object a category tab's click (ButtonClickCallback) is handed; no file calls a member of it. */
public interface ContentHolder {
}
