package unnamed;

import coil.compose.EqualityDelegate;

/** Stand-in for Coil's AsyncImageState (served in coil-compose-base, but internal to Coil): the model (here the image's URL), its equality delegate and the image loader. */
public final class ImageSource {
    public final Object model;
    public final EqualityDelegate equality;
    public final SharedInstance imageLoader;

    public ImageSource(Object model, EqualityDelegate equality, SharedInstance imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
