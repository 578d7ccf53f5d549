package unnamed;

/** Stand-in for the navigation-event info of one back-stack entry. */
public final class EntryInfo {
    public final Arguments entry;
    public EntryInfo(Arguments entry) { this.entry = entry; }
}
