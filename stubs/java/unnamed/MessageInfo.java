package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Stands in for protobuf-lite's RawMessageInfo (not public in the library): what a generated
 * message's BUILD_MESSAGE_INFO case returns, its default instance, schema string and field
 * objects. GeneratedMessage hands them to the library.
 */
public final class MessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
