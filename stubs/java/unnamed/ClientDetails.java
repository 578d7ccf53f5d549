package unnamed;

/** Stand-in for the data transport model class of the client info of a log request (ClientInfo); the app creates none, so it holds nothing. */
public abstract class ClientDetails {
}
