package unnamed;

import kotlinx.serialization.SerializationException;

/** The JSON name lookup's error for an element a descriptor doesn't have. */
public final class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
