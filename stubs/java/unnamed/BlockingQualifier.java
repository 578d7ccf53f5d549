package unnamed;

/** Stand-in for Firebase's @Blocking executor qualifier. */
public @interface BlockingQualifier {
}
