/*
 * Protobuf lite message with an enabled flag, a value object and a presence bit field. Its message
 * info lists the PrimaryValue and SecondaryValue classes. The default instance is registered when
 * the class loads.
 */
package unnamed;

public final class ProtoMessageV2 extends GeneratedMessage {
    private static final ProtoMessageV2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int memoizedHash = 0;
    private Object value;

    static {
        ProtoMessageV2 protoMessageV2 = new ProtoMessageV2();
        DEFAULT_INSTANCE = protoMessageV2;
        GeneratedMessage.registerDefault(ProtoMessageV2.class, protoMessageV2);
    }

    @Override
    public final Object dispatch(int i) {
        // Request numbers start at 1. Request 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance. Request 2 and any other number throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PrimaryValue.class, SecondaryValue.class});
            case 3:
                return new ProtoMessageV2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
