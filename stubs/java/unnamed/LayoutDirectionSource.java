package unnamed;

/** Stand-in for a measure scope as a placement block reads its layout direction. */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
