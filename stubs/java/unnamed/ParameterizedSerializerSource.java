package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/** Stand-in for kotlinx.serialization's ParametrizedSerializerCache (internal): the serializer, as a Result, of a class with type arguments. */
public interface ParameterizedSerializerSource {
    Object findSerializer(KClass receiver, ArrayList types);
}
