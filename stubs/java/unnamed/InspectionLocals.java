package unnamed;

/** Stand-in for Compose's LocalInspectionMode: false, as the app never runs in a layout preview here. */
public final class InspectionLocals {
    public static final LocalKey inInspection = new LocalKey(Boolean.FALSE);

    private InspectionLocals() {
    }
}
