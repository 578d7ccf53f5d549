package unnamed;

/** Stand-in for Compose foundation's WindowInsetsHolder as views attach to it (LambdaDispatcher kind 27): its insets listener and how many times it is attached. */
public final class Attacher {
    public final InsetsListener insetsListener = new InsetsListener();
    public int attachCount;
}
