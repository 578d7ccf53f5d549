package unnamed;

/** Stand-in for Compose's CrossStatus: whether a selection's start lies after, before or on its end. */
public enum SelectionCrossing {
    CROSSED, NOT_CROSSED, COLLAPSED
}
