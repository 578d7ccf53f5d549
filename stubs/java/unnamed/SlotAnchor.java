package unnamed;

/** Stands in for Compose's slot table Anchor: the index of a group, kept while groups move. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
