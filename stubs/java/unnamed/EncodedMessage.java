package unnamed;

/**
 * Stand-in for protobuf-lite's AbstractMessageLite as the merged writer sizes a nested message
 * (getSerializedSize(Schema) is not public in the library): its size under a schema.
 */
public interface EncodedMessage {
    int serializedSize(MessageSchema2 schema);
}
