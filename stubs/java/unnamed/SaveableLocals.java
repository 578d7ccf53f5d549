package unnamed;

/** Stand-in for LocalSaveableStateRegistry (no registry unless one is provided). */
public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal(null);

    private SaveableLocals() {
    }
}
