package unnamed;

/** Stands in for the holder interface BaseHolder that ViewStateHolder extends; no member of it is called. */
public interface BaseHolder {
}
