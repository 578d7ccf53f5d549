/*
 * Message class whose dispatch answers framework requests by numeric code. A single default
 * instance is created and registered when the class loads, and dispatch hands that instance back
 * or builds new ones from it.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int count_;
    private int status_;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessage.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one before matching. Code 1 returns byte 1, 3 the message
        // info, 4 a new message, 5 a builder and 6 the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] os = {"", "", FieldVerifiers.VERIFIER};
            return new MessageInfo(DEFAULT_INSTANCE, "", os);
        }
        if (i2 == 3) {
            return new ProtoMessage2();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other code, including 2, ends in a NullPointerException from throwing null.
        throw null;
    }
}
