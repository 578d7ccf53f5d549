package unnamed;

public final class ProtoBuilder extends BaseProtoBuilder {
    public ProtoBuilder(BaseProtoMessage defaultInstance) {
        super(defaultInstance);
    }

}
