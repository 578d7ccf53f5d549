package unnamed;

/**
 * Stands in for the merged lambda class that FlowPair and InsertAdapter construct by case number
 * (28 combining two value sources, 13 a default factory); none of its cases is in any file or
 * library, so it keeps only what its callers pass and read.
 */
public final class SimpleQuery {
    public final int kind;
    public final Object delegate;
    public final Object second;

    public SimpleQuery(int kind) {
        this(kind, null, null);
    }

    public SimpleQuery(int kind, Object delegate, Object second) {
        this.kind = kind;
        this.delegate = delegate;
        this.second = second;
    }
}
