package unnamed;

/** Stand-in for Compose's WindowInsets, as a scaffold's content insets (ResultUtils.layout); nothing reads them here. */
public interface LayoutSpec {
}
