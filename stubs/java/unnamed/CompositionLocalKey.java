package unnamed;

/** Another name of a composition local's key (see LocalKey); the static ones are ones. */
public class CompositionLocalKey extends ColorProviderKey {
    public CompositionLocalKey(Object defaultFactory, int policy) {
        super(defaultFactory, policy);
    }
}
