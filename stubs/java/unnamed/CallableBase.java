package unnamed;

/** Stand-in for Compose's Density as the lazy grid's column split reads it: dp to whole pixels. */
public interface CallableBase {
    int roundToPx(float dp);
}
