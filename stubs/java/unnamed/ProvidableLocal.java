package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal (the files' name for the saveable registry's local). */
public class ProvidableLocal extends ColorProviderKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory, 0);
    }
}
