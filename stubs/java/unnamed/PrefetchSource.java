package unnamed;

/** Stand-in for Modifier.traversablePrefetchState(state): a plain element holding the prefetch state. */
public class PrefetchSource extends LayoutElement {
    public PrefetchSource(ProducerStub state) {
        super("traversablePrefetchState", state);
    }
}
