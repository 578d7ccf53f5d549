package unnamed;

/** Stand-in for ConstraintsKt.constrainHeight: a height held within the constraints' height bounds. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrain(int height, long constraints) {
        int max = SizeConstraints.field(constraints, 3);
        return Math.max(SizeConstraints.field(constraints, 2), max == SizeConstraints.INFINITY ? height : Math.min(height, max));
    }
}
