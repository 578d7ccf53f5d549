/*
 * A generated protobuf-lite message with three int codes and a oneof member. Its static
 * initializer registers the default instance, and dispatch answers the runtime's numbered method
 * requests.
 */
package unnamed;

public final class ProtoMessageWithFields extends GeneratedMessage {
    private static final ProtoMessageWithFields DEFAULT_INSTANCE;
    private int bitField0;
    private Object oneofValue;
    private int primaryCode;
    private int secondaryCode;
    private int tertiaryCode;
    /**
     * Zero means no oneof member is set. oneofValue holds the value of the member that oneofCase
     * names.
     */
    private int oneofCase = 0;

    static {
        ProtoMessageWithFields protoMessageWithFields = new ProtoMessageWithFields();
        DEFAULT_INSTANCE = protoMessageWithFields;
        GeneratedMessage.registerDefaultInstance(ProtoMessageWithFields.class, protoMessageWithFields);
    }


    @Override
    public final Object dispatch(int i) {
        // Uses the same numbering as FlagProtoMessage: 1 is the initialization check, 3 the
        // message info, 4 a new instance, 5 a builder and 6 the default instance. Other numbers
        // throw NullPointerException through throw null.
        switch (i - 1) {

            case 0:
                return (byte) 1;

            case 2:
                // The object array holds field entries and two field verifiers, followed by five
                // variant classes.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldVerifiers.PRIMARY, "", FieldVerifiers.SECONDARY, PrimaryVariant.class, SecondaryVariant.class, TertiaryVariant.class, QuaternaryVariant.class, QuinaryVariant.class});

            case 3:
                return new ProtoMessageWithFields();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

        }
        throw null;
    }
}
