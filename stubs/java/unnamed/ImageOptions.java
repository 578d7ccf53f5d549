package unnamed;

/** Stand-in for Coil's default EqualityDelegate (an image model equals another by equals). */
public class ImageOptions {
}
