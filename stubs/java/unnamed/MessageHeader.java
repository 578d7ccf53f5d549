package unnamed;

/**
 * Stands in for the message type of ProtoMessage's header field; that message's class and schema are in no file or library.
 */
public final class MessageHeader {
}
