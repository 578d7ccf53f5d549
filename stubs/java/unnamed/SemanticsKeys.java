package unnamed;

/** Stand-in for the semantics property keys the decompiled nodes set (SemanticsProperties). */
public final class SemanticsKeys {
    /** Whether a selectable node is selected (SemanticsProperties.Selected). */
    public static final SemanticsKey toggleState = new SemanticsKey("Selected");

    private SemanticsKeys() {
    }
}
