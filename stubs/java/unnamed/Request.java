package unnamed;

/** Another name of Saver (how rememberSaveable saves and restores its value); Saver implements it. */
public interface Request {
}
