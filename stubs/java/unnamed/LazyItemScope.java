package unnamed;

/** Stand-in for Compose's LazyItemScope, the receiver of a lazy list item's content; the files' other names for it are its interfaces. */
public final class LazyItemScope implements LazyGroup, ItemScope, SectionScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
