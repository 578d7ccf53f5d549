package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for a polymorphic serializer as its supplier builds it: its descriptor and module (kotlinx's own takes a base class). */
public final class PolymorphicSerializer {
    public final Descriptor descriptor;
    public final SerializersModule module;

    public PolymorphicSerializer(Descriptor descriptor, SerializersModule module) {
        this.descriptor = descriptor;
        this.module = module;
    }
}
