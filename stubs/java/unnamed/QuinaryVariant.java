package unnamed;

/**
 * Stands in for one of the message types of ProtoMessageWithFields' oneof (quinary); that message's class and schema are in no file or library.
 */
public final class QuinaryVariant {
}
