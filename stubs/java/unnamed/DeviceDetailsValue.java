package unnamed;

/** Stand-in for the generated value class of DeviceDetails. */
public final class DeviceDetailsValue extends DeviceDetails {
}
