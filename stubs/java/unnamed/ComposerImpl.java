package unnamed;

/** Another name of the composer (see Composer). */
public class ComposerImpl extends UiComposer {
    protected ComposerImpl(RootComposition composition) {
        super(composition);
    }
}
