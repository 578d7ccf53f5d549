package unnamed;

/** Another name of the composer (see Composer); the composer instance is a Composer, so this cast holds. */
public class UiComposer extends Composer {
    protected UiComposer(RootComposition composition) {
        super(composition);
    }
}
