package unnamed;

/** Stand-in for Firebase's @Lightweight executor qualifier. */
public @interface LightweightQualifier {
}
