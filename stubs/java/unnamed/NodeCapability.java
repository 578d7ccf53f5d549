package unnamed;

/** Stand-in for a Compose node interface that PreviewBase takes on (a marker: the node stand-ins call no member of it). */
public interface NodeCapability {
}
