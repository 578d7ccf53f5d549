/*
 * Message type with three int fields and a default instance that is created and registered when
 * the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private int firstField_;
    private int secondField_;
    private int thirdField_;

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Inputs 1, 3, 4, 5 and 6 select a case after subtracting one; any other input reaches
        // throw null and raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array holds FieldVerifiers entries at indices 2 and 4, between its
                // strings.
                Object[] values = {"", "", FieldVerifiers.secondFieldVerifier, "", FieldVerifiers.thirdFieldVerifier};
                return new MessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final ProtoMessageLite DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageLite();
        registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
