package unnamed;

/** Compose's Snapshot under the name the int state reads it by: the stand-in's one snapshot (see SnapshotView). */
public class Snapshot extends SnapshotView {
    public long getSnapshotId() {
        return getId();
    }
}
