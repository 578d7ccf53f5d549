package unnamed;

/** Stand-in for kotlinx's StateFlowImpl as the back stack uses it: a value replaced when it still is the expected one (null: always). */
public final class MutableState2 {
    private Object value;
    public MutableState2(Object value) { this.value = value; }
    public synchronized Object getValue() { return value; }
    /**
     * Compares expect by identity, where StateFlowImpl uses equals, and notifies no collectors.
     */
    public synchronized boolean updateState(Object expect, Object update) { if (expect != null && expect != value) return false; value = update; return true; }
    /** Another name of {@link #updateState}. */
    public boolean setValue(Object expect, Object update) { return updateState(expect, update); }
}
