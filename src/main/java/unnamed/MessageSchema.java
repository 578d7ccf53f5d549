/*
 * Operations a schema performs on protobuf messages: checking initialization, sizing and writing,
 * structural comparison and hashing, making a message immutable, merging and creating new
 * instances. The interface holds no state of its own.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public interface MessageSchema {
    boolean isInitialized(Object message);

    int getSerializedSize(MessageLite message);

    void makeImmutable(Object message);

    void writeTo(Object message, SchemaReader state, ExtensionRegistryLite sink) throws IOException;

    boolean sameStructure(MessageLite first, MessageLite second);

    void mergeInto(Object message, ServiceGatewayHolder registry);

    int hashCodeOf(MessageLite message);

    MessageLite newInstance();

    void mergeFrom(Object target, Object source);
}
