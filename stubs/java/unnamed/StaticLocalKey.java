package unnamed;

/** Stand-in for staticCompositionLocalOf. */
public class StaticLocalKey extends CompositionLocalKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
