package unnamed;

/** Stand-in for staticCompositionLocalOf. */
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
