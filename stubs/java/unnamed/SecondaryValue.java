package unnamed;

/**
 * Stands in for the second message type of ProtoMessageV2's oneof value; that message's class and schema are in no file or library.
 */
public final class SecondaryValue {
}
