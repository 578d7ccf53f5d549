package unnamed;

/** Another name of Snapshot, as apply observers receive it (Snapshot implements it). */
public interface StateSnapshot {
}
