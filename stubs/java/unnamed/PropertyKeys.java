package unnamed;

/** Stand-in for the semantics property keys the files read and set (SemanticsProperties), by the name the configuration keeps them under. */
public class PropertyKeys {
    public static final String scrollRange = "VerticalScrollAxisRange";
    /** The keys the lazy list's semantics node sets: its key-to-index mapping, the horizontal scroll range and the collection info. */
    public static final String indexForKey = "IndexForKey", horizontalScrollRange = "HorizontalScrollAxisRange",
            collectionInfo = "CollectionInfo";
    /** The keys the semantics sort reads: isTraversalGroup and traversalIndex. */
    public static final String GROUP = "IsTraversalGroup", TRAVERSAL_INDEX = "TraversalIndex";

    PropertyKeys() {
    }
}
