package unnamed;

/** Stand-in for compositionLocalOf (a dynamic ProvidableCompositionLocal); the int is its equality policy. */
public class ColorProviderKey extends LocalKey {
    public ColorProviderKey(Object defaultFactory, int policy) {
        // The policy is dropped here, while compositionLocalOf keeps its equality policy.
        super(defaultFactory);
    }
}
