package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's AndroidPath: an android.graphics.Path with a reusable rectangle. */
public final class PathWrapper {
    public final Path internalPath = new Path();
    public RectF rectF;

    /** op is Compose's PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathWrapper first, PathWrapper second, int op) {
        return internalPath.op(first.internalPath, second.internalPath, Path.Op.values()[op]);
    }

    public void reset() {
        internalPath.reset();
    }
}
