package unnamed;

/** Stand-in for the semantics property keys AnimateFloatLambda reads (SemanticsProperties), by the name the configuration keeps them under. */
public final class PropertyKeys {
    public static final String scrollRange = "VerticalScrollAxisRange";
    /** The keys the lazy list's semantics node sets: its key-to-index mapping, the horizontal scroll range and the collection info. */
    public static final String indexForKey = "IndexForKey", horizontalScrollRange = "HorizontalScrollAxisRange",
            collectionInfo = "CollectionInfo";

    private PropertyKeys() {
    }
}
