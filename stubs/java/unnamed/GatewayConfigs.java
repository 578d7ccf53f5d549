package unnamed;

/** Stand-in for the holder of the UMP SDK's default GatewayConfig. */
public final class GatewayConfigs {
    public static final GatewayConfig DEFAULT = new GatewayConfig();

    private GatewayConfigs() {
    }
}
