package unnamed;

/** Stand-in for the lazy layouts' saveable state holder: a registry over the outer one and the holder of item states. */
public final class LazySaveableStateHolder extends SaveableStateRegistry {
    public final SaveableStateRegistry parent;
    public final SaveableStateHolder holder;

    public LazySaveableStateHolder(SaveableStateRegistry parent, SaveableStateHolder holder) {
        super(null);
        this.parent = parent;
        this.holder = holder;
    }
}
