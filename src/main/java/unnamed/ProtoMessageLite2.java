/*
 * Protobuf-lite message with three message-typed fields, an int field and presence bits; the
 * static block registers the shared default instance, and dispatch answers the runtime's
 * per-operation requests.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessage {
  private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
  private int presenceBits;
  private GeneratedMessage header;
  private GeneratedMessage payload;
  private GeneratedMessage metadata;
  private int kindValue;

  static {
    // Registered when the class loads, before any lookup by class needs it.
    LiteMessage.registerDefault(ProtoMessageLite2.class, DEFAULT_INSTANCE);
  }

  // Protobuf-lite per-message dispatch: flag, schema, new instance, builder, default instance
  @Override
  public final Object dispatch(int op) {
    // Ops are shifted down by one before switching; op 2 and unknown ops reach the default branch.
    switch (op - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", FieldVerifiers.VERIFIER });
      case 3: return new ProtoMessageLite2();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      default: throw null;
    }
  }
}
