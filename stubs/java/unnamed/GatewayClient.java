package unnamed;

/** Stand-in for the UMP SDK's gateway client (not served): the holder it talks through and its config. */
public final class GatewayClient {
    public final ServiceGatewayHolder holder;
    public final GatewayConfig config;

    public GatewayClient(ServiceGatewayHolder holder, GatewayConfig config) {
        this.holder = holder;
        this.config = config;
    }
}
