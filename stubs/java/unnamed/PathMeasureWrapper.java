package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure: the graphics PathMeasure it wraps (no file measures a path through it). */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
