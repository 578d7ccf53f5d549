package unnamed;

public interface SessionFactory {

	/**
	 * Returns a new Session built from the given options.
	 */
	Session createSession(final Options options);
}
