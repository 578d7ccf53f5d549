package unnamed;

/** Stands in for the interface KeyHolder that KeyWrapper implements; no member of it is called. */
public interface KeyHolder {
}
