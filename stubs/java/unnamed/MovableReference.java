package unnamed;

/** Stands in for Compose's MovableContentStateReference: which movable content a move names (the stand-in composer moves none). */
public final class MovableReference {
}
