package unnamed;

/** Stand-in for a layout node as node appliers check it: whether it was deactivated (kept for reuse). */
public class LayoutNodeImpl {
    public boolean isDeactivated;
}
