/*
 * A generated protobuf-lite message with a single boolean field and presence bits. Its static
 * initializer registers the default instance, and dispatch answers the runtime's numbered method
 * requests.
 */
package unnamed;

public final class FlagProtoMessage extends GeneratedMessage {
    private static final FlagProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;

    static {
        // The default instance is created and registered once, at class initialization, before any
        // dispatch call can return it.
        FlagProtoMessage protoMessage = new FlagProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(FlagProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // Shifts the method number to zero-based. 1 answers the initialization check with 1, 3
        // gives message info, 4 a new instance, 5 a builder and 6 the default instance. 2 and any
        // other number reach throw null, which raises NullPointerException.
        switch (i - 1) {

            case 0:
                return (byte) 1;

            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new FlagProtoMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
