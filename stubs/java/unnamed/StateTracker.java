package unnamed;

/** Stand-in for Material's RippleConfiguration: the default of LocalRippleConfiguration (BorderDefaults); no file reads its fields. */
public final class StateTracker {
}
