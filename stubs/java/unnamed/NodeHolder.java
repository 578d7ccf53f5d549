package unnamed;

/** Stand-in for the holder of an existing Modifier.Node that IdentityWrapper hands back as its element's node. */
public final class NodeHolder {
    public ElementNode node;
}
