/*
 * Registry that maps a Java class to a ValueEncoder and returns a registry, allowing registrations
 * to be chained.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public interface TypeRegistry {
    <T> TypeRegistry register(Class<T> classOfT, ValueEncoder type);
}
