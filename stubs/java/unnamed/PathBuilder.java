package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Compose's PathBuilder: records the path commands. Those the first commit holds a path node class for
 * (RelativeMoveTo, RelativeVerticalTo, ReflectiveCurveTo, ArcToSegment) are added as those nodes, the rest as plain text.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public PathBuilder() {
    }

    private PathBuilder add(String command, float... args) {
        // A command becomes text: moveTo(1f, 2f) records "M[1.0, 2.0]" and close() "Z[]";
        // Compose's builder adds PathNode objects.
        nodes.add(command + Arrays.toString(args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float x, float y) {
        nodes.add(new RelativeMoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float x, float y) {
        return add("l", x, y);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float x) {
        return add("h", x);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float y) {
        nodes.add(new RelativeVerticalTo(y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) {
        return add("q", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add("s", x1, y1, x2, y2);
    }

    public PathBuilder arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        nodes.add(new ArcToSegment(rx, ry, rotation, large, sweep, x, y));
        return this;
    }

    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        // Flags enter as floats, so true, false record 1.0, 0.0; Compose keeps booleans in a
        // RelativeArcTo node.
        return add("a", rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
