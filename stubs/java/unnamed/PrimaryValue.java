package unnamed;

/**
 * Stands in for the first message type of ProtoMessageV2's oneof value; that message's class and schema are in no file or library.
 */
public final class PrimaryValue {
}
