package unnamed;

public final class ProtoMessageLite2 extends LiteMessage {
  private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
  private int presenceBits;
  private HeaderMessage header;
  private PayloadMessage payload;
  private MetadataMessage metadata;
  private int kindValue;

  static {
    LiteMessage.registerDefault(ProtoMessageLite2.class, DEFAULT_INSTANCE);
  }

  // Protobuf-lite per-message dispatch: flag, schema, new instance, builder, default instance
  @Override
  public final Object dispatch(int op) {
    switch (op - 1) {
      case 0: return (byte) 1;
      case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", ValueVerifier.INSTANCE });
      case 3: return new ProtoMessageLite2();
      case 4: return new LiteBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      default: throw null;
    }
  }
}
