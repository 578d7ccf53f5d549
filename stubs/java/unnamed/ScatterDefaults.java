package unnamed;

/** Stands in for androidx.collection's ScatterMap constants: the metadata of a table with no slots (its sentinel group). */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUPS = {0x80808080808080FFL};

    private ScatterDefaults() {
    }
}
