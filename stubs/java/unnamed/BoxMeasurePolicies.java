package unnamed;

/** Stand-in for Box's measure policy factory (maybeCachedBoxMeasurePolicy). */
public class BoxMeasurePolicies {
    /**
     * propagateMinConstraints is dropped by every factory here, so policies differing only in it
     * compare equal; Compose keeps it and passes the parent's min constraints to children.
     */
    public static Animators measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, Animators.box(WindowHelper.TOP_START), null);
    }

    /**
     * Box's placeInBox: places the measured child cell in a box of the given size by the alignment
     * (a BiasAlignment; any other places it at the origin), mirrored horizontally for right to left.
     */
    public static void measureAndPlace(PlacementScope scope, Measurable measurable, PlaceableCell cell, LayoutDirection direction, int width,
            int height, Object alignment) {
        Placeable p = (Placeable) cell;
        int x = 0, y = 0;
        // Compose instead calls align on any Alignment.
        if (alignment instanceof BiasAlignment) {
            BiasAlignment a = (BiasAlignment) alignment;
            float bias = direction == LayoutDirection.Rtl ? -a.horizontalBias : a.horizontalBias;
            x = Math.round((width - p.width) / 2f * (1 + bias));
            y = Math.round((height - p.height) / 2f * (1 + a.verticalBias));
        }
        PlacementScope.place(scope, p, x, y);
    }

    public static Animators policyFor(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators create(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators forAlignment(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }
}
