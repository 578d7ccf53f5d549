package unnamed;

/** The decompiled files' name ContentScope for the receiver of a row's or list item's content (RowScope implements it). */
public interface ContentScope {
}
