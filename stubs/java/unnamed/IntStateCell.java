package unnamed;

/** Stands in for Compose's mutableIntStateOf state: a snapshot state holding an int. */
public final class IntStateCell extends SnapshotMutableState {
    public IntStateCell(int value) {
        super(Integer.valueOf(value));
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
