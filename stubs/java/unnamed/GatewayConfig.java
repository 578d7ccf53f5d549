package unnamed;

/** Stand-in for the UMP SDK's gateway settings (not served); GatewayConfigs.DEFAULT is the one the SDK builds with. */
public final class GatewayConfig {
}
