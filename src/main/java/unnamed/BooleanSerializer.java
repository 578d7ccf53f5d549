package unnamed;

/**
 * Serializer for boolean values.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // value.
        encoder.encodeBoolean((Boolean) value);
    }

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
}
