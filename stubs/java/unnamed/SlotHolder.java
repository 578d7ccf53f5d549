package unnamed;

/** Stand-in for the R8-merged holder of one mutable value (a brush's cached shader); the kind and flag select nothing here. */
public final class SlotHolder {
    public Object value;

    public SlotHolder(int kind, boolean flag) {
    }
}
