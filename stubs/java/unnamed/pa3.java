package unnamed;

/** Stands in for the obfuscated interface pa3 that AbstractMarker implements; no member of it is called. */
public interface pa3 {
}
