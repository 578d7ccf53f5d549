package unnamed;

/** Stands in for Compose's MovableContentState: the slots of moved content (the stand-in composer moves none). */
public final class MovableState {
}
