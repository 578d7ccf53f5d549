package unnamed;

public final class ProtoMessage extends BaseProtoMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private MessageBody body;
    private MessageHeader header;
    private int memoizedHash;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseProtoMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object newInstance(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.VERIFIER, "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
