/*
 * Declares schema operations over protobuf MessageLite and plain message objects: merging,
 * freezing, sizing, equality, initialization checks, setting a value and building messages.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageSchema2 {
    void mergeFrom(Object message, ServiceGatewayHolder source);

    void makeImmutable(Object message);

    int getSerializedSize(MessageLite message);

    boolean isEqual(MessageLite message, MessageLite other);

    boolean isInitialized(Object message);

    int computeSize(SchemaReader reader);

    MessageLite newBuilder();

    void setValue(Object message, Object value);
}
