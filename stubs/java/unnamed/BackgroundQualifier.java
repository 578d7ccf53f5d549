package unnamed;

/** Stand-in for Firebase's @Background executor qualifier. */
public @interface BackgroundQualifier {
}
