package unnamed;

/** Stands in for Compose's noLocalProvidedFor(name): a composition local read with no provider throws. */
public final class MissingLocals {
    private MissingLocals() {
    }

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
