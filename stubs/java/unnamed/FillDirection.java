package unnamed;

/** Stand-in for the direction a fill modifier fills, as FillMaxSizeElement names it. */
public enum FillDirection {
    Max
}
