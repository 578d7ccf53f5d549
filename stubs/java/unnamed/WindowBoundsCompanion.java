package unnamed;

/** Stand-in for the bounds calculator's companion: its log tag. */
public final class WindowBoundsCompanion {
    public static final String TAG = "WindowBoundsCalculator";
}
