/*
 * Message type with one string, one int and one long field, whose shared default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class LongStringProto extends GeneratedMessage {
    private String stringValue_ = "";
    private int intValue_;
    private long longValue_;

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Subtracting one maps inputs 1, 3, 4, 5 and 6 to the cases; 2 and anything else reach
        // throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new LongStringProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final LongStringProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LongStringProto();
        registerDefaultInstance(LongStringProto.class, DEFAULT_INSTANCE);
    }
}
