package unnamed;

/** Stand-in for Compose's ComposedModifier: an element made during composition (the stand-in runtime makes none). */
public interface ProxyMarker {
}
