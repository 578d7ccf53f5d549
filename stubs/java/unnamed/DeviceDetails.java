package unnamed;

/** Stand-in for the data transport model class of the Android client info (AndroidClientInfo); the app creates none, so it holds nothing. */
public abstract class DeviceDetails {
}
