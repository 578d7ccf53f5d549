package unnamed;

/** Stand-in for Compose's GlobalSnapshot: the stand-in runtime's one snapshot (Snapshot.GLOBAL). */
public final class GlobalSnapshot extends Snapshot {
}
