/*
 * An immutable pair of a painter and an int of config flags, compared and hashed by value.
 */
package unnamed;

public final class ImageVectorEntry {

    public final Painter imageVector;
    public final int configFlags;

    public ImageVectorEntry(Painter imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageVectorEntry))
            return false;
        ImageVectorEntry entry = (ImageVectorEntry) other;
        // A null imageVector makes equals, and hashCode too, throw NullPointerException.
        return imageVector.equals(entry.imageVector) && configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is imageVector.hashCode() * 31 +
        // configFlags.
        return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
