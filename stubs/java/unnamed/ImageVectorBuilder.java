package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder: collects paths and builds the ImageVector. */
public class ImageVectorBuilder {
    public final String name;
    final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Only the name is kept, though Compose's builder also keeps sizes, viewport, tint and
        // autoMirror.
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush) with the other arguments at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColorBrush fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
