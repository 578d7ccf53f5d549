package unnamed;

/** Stand-in for Coil's AsyncImageState: the model (here the image's URL), its equality delegate and the image loader. */
public final class ImageSource {
    public final Object model;
    public final ImageOptions equality;
    public final SharedInstance imageLoader;

    public ImageSource(Object model, ImageOptions equality, SharedInstance imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
