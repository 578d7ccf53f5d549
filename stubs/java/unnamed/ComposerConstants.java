package unnamed;

/** The composer's empty slot marker (Composer.Companion.Empty) under the name the settings screen reads it by. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private ComposerConstants() {
    }
}
