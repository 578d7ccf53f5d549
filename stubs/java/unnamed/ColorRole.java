package unnamed;

/** Stand-in for Material's ColorSchemeKeyTokens as the six text colours name them (see ColorSchemeLocal.colorFor). */
public enum ColorRole {
    FIRST_ROLE, SECOND_ROLE, THIRD_ROLE, FOURTH_ROLE, FIFTH_ROLE, SIXTH_ROLE
}
