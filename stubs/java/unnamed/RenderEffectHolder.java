package unnamed;

/** Stand-in for Compose's RenderEffect (the platform effect a layer may apply) as a layer implementation takes and returns it. */
public interface RenderEffectHolder {
}
