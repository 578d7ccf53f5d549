package unnamed;

/** Stand-in for Compose's ColorFilter (tint or blend applied when painting); the elements only compare and hash it. */
public class ColorFilter implements LayerColorFilter {
}
