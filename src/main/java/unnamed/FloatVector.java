/*
 * A snapshot-versioned record holding one float. create copies the current value into a record for
 * another snapshot id, and assign copies the value back.
 */
package unnamed;

public final class FloatVector
extends VersionedRecord {
    public float value;

    public FloatVector(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(VersionedRecord record) {
        record.getClass();
        // The record must be a FloatVector, or the cast throws ClassCastException.
        this.value = ((FloatVector)record).value;
    }

    @Override
    public final VersionedRecord create(long snapshotId) {
        return new FloatVector(snapshotId, this.value);
    }
}
