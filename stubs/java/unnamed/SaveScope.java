package unnamed;

/** Stand-in for Compose's SaverScope: what can be saved is asked of its registry (none: anything). */
public final class SaveScope {
    public final SaveValidator validator;

    public SaveScope(SaveValidator validator) {
        this.validator = validator;
    }
}
