/*
 * Protobuf-lite message class whose single default instance is created and registered when the
 * class loads. dispatch answers the runtime's requests by code, returning instances, a builder, or
 * the schema.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class LiteMessage extends GeneratedMessage {
    private static final LiteMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    /**
     * Starts as the shared empty protobuf list rather than null.
     */
    private Internal.ProtobufList zzg = emptyProtobufList();

    static {
        LiteMessage defaultLitePbInstanceKt = new LiteMessage();
        DEFAULT_INSTANCE = defaultLitePbInstanceKt;
        GeneratedMessage.registerDefaultInstance(LiteMessage.class, defaultLitePbInstanceKt);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Codes are shifted to start at 0: code 1 returns byte 1, code 3 the MessageInfo schema,
        // code 4 a new message, code 5 a builder over the default instance, code 6 the default
        // itself; code 2 and unknown codes throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                EnumVerifier verifier = EnumVerifier.ANY;
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", verifier, "", verifier});
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
