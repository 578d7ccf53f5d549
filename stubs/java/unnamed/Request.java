package unnamed;

/** Stand-in for a Saver (how rememberSaveable saves and restores its value). */
public interface Request {
}
