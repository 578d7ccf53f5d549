package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector: a named icon with its path data, as a plain value (not drawn). */
public final class ImageVector extends Painter implements VectorIcon, IconImage, ImageAsset {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** An icon known by its name only (Material icons the files name without their paths). */
    public static ImageVector named(String name) {
        return new ImageVector(name, new ArrayList<>());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in for ImageVector.Builder: collects (path data, fill) pairs; build() makes the icon. */
    public static final class Builder {
        final String name;
        final ArrayList<Object> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
            // Sizes and viewport are dropped, though Compose's ImageVector keeps them for drawing.
            this.name = name;
        }

        /** Adds one path (VectorPaths.addPath is the named-argument form). */
        public Builder path(List<Object> pathData, Object fill) {
            paths.add(java.util.Arrays.asList(pathData, fill));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
