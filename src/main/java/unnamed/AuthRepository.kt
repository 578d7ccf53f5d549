package unnamed

/** The settings screen's name for the session repository (password change, sign-in). */
typealias AuthRepository = SessionRepository
