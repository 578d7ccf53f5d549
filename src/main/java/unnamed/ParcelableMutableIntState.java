/*
 * Holds an int in a chain of snapshot state records so that reads and writes take part in snapshot
 * isolation. Reads go through readable, which resolves the record valid for the current snapshot.
 * Writes take the global snapshot lock, obtain a writable record, store the value and then notify
 * the snapshot system outside the lock. Concurrent changes are merged only when both sides hold
 * the same value. Parcelling writes just the current int value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends AbstractStateObject implements Parcelable, ReadableState, State, ValueSetter {
    public IntStateRecord state;
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreatorFactory(7);

    public ParcelableMutableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The head record is tagged with the id of the snapshot that is current at construction
        // time.
        IntStateRecord intStateRecord = new IntStateRecord(snapshot.getSnapshotId(), i);
        // Outside the global snapshot a second record with id 1 is chained behind the first one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord stateRecord, SnapshotRecord stateRecord2, SnapshotRecord stateRecord3) {
        // The second and third records are the two competing values. Equal values, for example
        // both 5, merge by keeping the second record, while 5 against 6 returns null so the merge
        // fails.
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    public final int getIntValue() {
        // Going through readable rather than reading this.state directly returns the value visible
        // to the current snapshot and registers the read with it.
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.current(this.state);
        // Writing an equal value returns early, so no lock is taken and no write notification is
        // sent.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            Snapshot snapshot = null;
            synchronized (SnapshotKt.lock) {
                Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                // The record is picked while holding the lock so that concurrent writers cannot
                // both claim the same writable record.
                IntStateRecord writableRecord = (IntStateRecord) SnapshotKt.overwritableRecord(intStateRecord2, this, currentSnapshot, intStateRecord);
                writableRecord.value = i;
                snapshot = currentSnapshot;
            }
            // The notification happens after the lock is released, with the snapshot captured
            // inside it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // toString uses current instead of readable, so printing the state does not count as a
        // read.
        return ComposeUtils.formatTwoInts(((IntStateRecord) SnapshotKt.current(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current value is written; the flags argument is not consulted.
        parcel.writeInt(getIntValue());
    }
}
