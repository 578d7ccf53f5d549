package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SessionFactory {

	/**
	 * Returns the serializer for the given class.
	 */
	KSerializer createSession(final KClass options);
}
