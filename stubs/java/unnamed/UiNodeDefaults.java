package unnamed;

/** Stand-in for ComposeUiNode's companion, whose constructor and setters the node setup reads (see WindowHelper's SPEC_ setters). */
public final class UiNodeDefaults {
    public static final UiNodeDefaults companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
