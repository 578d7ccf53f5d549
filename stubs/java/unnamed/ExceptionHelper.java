package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the outlined throw of kotlin's collections: NoSuchElementException with the message. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
