package unnamed;

/** Stand-in for the generated value class of ConnectionDetails. */
public final class ConnectionDetailsValue extends ConnectionDetails {
}
