package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot mutable state (mutableStateOf; MutableState3 in the files): reading it during composition
 * records the read; writing a different value recomposes the compositions that read it.
 */
public class MutableState3 implements MutableState, TrackedState {
    private volatile Object value;

    public MutableState3(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes are seen at once everywhere, with no per-snapshot records and no mutation policy,
        // unlike Compose's state.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Snapshots.recordWrite(this);
        }
    }

    @Override
    public Object currentValue() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
