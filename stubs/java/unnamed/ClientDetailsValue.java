package unnamed;

/** Stand-in for the generated value class of ClientDetails. */
public final class ClientDetailsValue extends ClientDetails {
}
