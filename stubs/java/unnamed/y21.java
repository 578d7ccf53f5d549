package unnamed;

/** The composer under its obfuscated name (see Composer), and the class every composer is an instance of. */
public final class y21 extends ComposerContext {
    y21(RootComposition composition) {
        super(composition);
    }
}
