package unnamed;

/** Another name of the composition-local map (ComposableScope implements it). */
public interface LocalValueMap {
}
