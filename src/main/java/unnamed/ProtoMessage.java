/*
 * Protobuf lite message with a header, a body and a presence bit field. dispatch answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private MessageBody body;
    private MessageHeader header;
    private int memoizedHash;

    static {
        // The default instance is created and registered with GeneratedMessage when the class
        // loads, and dispatch hands out that same instance.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // Request numbers start at 1, so i - 1 maps them to cases. Request 1 returns the byte 1, 3
        // the message info, 4 a new message, 5 a builder and 6 the default instance. Request 2 and
        // any other number throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.VERIFIER, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
