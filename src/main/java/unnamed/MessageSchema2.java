package unnamed;

/**
 * Per-message-type operations used to merge, size, compare and initialise messages.
 */
public interface MessageSchema2 {
    void mergeFrom(Object message, ServiceGatewayHolder source);

    void makeImmutable(Object message);

    int getSerializedSize(SchemaMessage message);

    boolean isEqual(SchemaMessage message, SchemaMessage other);

    boolean isInitialized(Object message);

    int computeSize(SchemaReader reader);

    SchemaMessage newBuilder();

    void setValue(Object message, Object value);
}
