package unnamed;

/** Stand-in for the data transport model class of the network connection info of an event (NetworkConnectionInfo); the app creates none, so it holds nothing. */
public abstract class ConnectionDetails {
}
