package unnamed;

/** Stand-in for Firebase's @UiThread executor qualifier. */
public @interface UiThreadQualifier {
}
