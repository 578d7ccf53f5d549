package unnamed;

/** Another name of the composer (see Composer). */
public class ComposerContext extends ComposerHandle {
    protected ComposerContext(RootComposition composition) {
        super(composition);
    }
}
