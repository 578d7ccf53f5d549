package unnamed;

/** Stand-in for a serial descriptor's element entry (name and index) as the JSON name lookups keep them. */
public final class ElementEntry {
    public final String name;
    public final int index;

    public ElementEntry(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
