package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the holder a cached outline's draw reads its colour from when it draws (LambdaDispatcher kind 16): ref holds the current boxed colour. */
public final class RefHolder {
    public final AtomicReference ref = new AtomicReference();
}
