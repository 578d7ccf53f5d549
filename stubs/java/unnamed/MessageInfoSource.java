package unnamed;

/**
 * Stands in for protobuf-lite's MessageInfoFactory interface (not public in the library): tells
 * whether it serves a message class and gives that class's message info.
 */
public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
