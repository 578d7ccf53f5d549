package unnamed;

/** Stands in for the options type NodeOptions that FileNode carries; no member of it is called. */
public interface NodeOptions {
}
