package unnamed;

/** Stand-in for the border LambdaDispatcher kind 4 draws (no file or library holds it): filled or stroked, its width and corner radius in dp. */
public final class Stroke {
    public boolean filled;
    public float width;
    public float cornerRadius;
}
