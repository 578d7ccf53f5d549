package unnamed

/** The profile photo upload's name for the session repository. */
typealias AccountRepository = SessionRepository
