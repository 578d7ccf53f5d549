package unnamed;

/** Stand-in for staticCompositionLocalOf. */
public class StaticLocalKey extends ColorProviderKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
