package unnamed;

import java.io.IOException;

/**
 * Operations a message type provides for checking initialization, sizing, writing, comparing,
 * hashing and merging its instances.
 */
public interface MessageSchema {
    boolean isInitialized(Object message);

    int getSerializedSize(Message message);

    void makeImmutable(Object message);

    void writeTo(Object message, TextLayoutState state, OutputSink sink) throws IOException;

    boolean sameStructure(Message first, Message second);

    void mergeInto(Object message, Registry registry);

    int hashCodeOf(Message message);

    Message newInstance();

    /**
     * Merges the source message into the target in place.
     */
    void mergeFrom(Object target, Object source);
}
