/*
 * Mutable index and value pair tied to a fixed ScopeUpdate owner.
 */
package unnamed;

public final class SlotEntry {
    public int index;
    public final ScopeUpdate owner;
    public Object value;

    public SlotEntry(ScopeUpdate owner, int index, Object obj) {
        this.owner = owner;
        this.index = index;
        this.value = obj;
    }
}
