package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for a polymorphic serializer's builder as its descriptor supplier reads it: the module it resolves subclasses in. */
public final class PolymorphicBuilder {
    public final SerializersModule module;

    public PolymorphicBuilder(SerializersModule module) {
        this.module = module;
    }
}
