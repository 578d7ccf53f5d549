package unnamed;

/** Stand-in for what LambdaDispatcher kind 1 attaches a Session to (no file or library holds it); no file holds the body of attach, so it fails if run. */
public final class Launcher {
    private Launcher() {
    }

    public static void attach(Launcher launcher, Session session) {
        throw new UnsupportedOperationException("Launcher.attach: no file holds its body");
    }
}
