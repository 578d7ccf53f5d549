package unnamed;

/** Stand-in for the selection handle popup's position provider. */
public final class HandlePositionProvider {
    public final Alignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(Alignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
