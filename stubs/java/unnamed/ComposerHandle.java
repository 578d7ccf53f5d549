package unnamed;

/** Another name of the composer (see Composer). */
public class ComposerHandle extends ComposerImpl {
    protected ComposerHandle(RootComposition composition) {
        super(composition);
    }
}
