package gatewayprotocol.v1;

/** Stand-in for Unity Ads' gateway protocol diagnostic event messages (the SDK is not served): the event type only. */
public final class DiagnosticEventRequestOuterClass {
    private DiagnosticEventRequestOuterClass() {
    }

    public static final class DiagnosticEvent {
    }
}
