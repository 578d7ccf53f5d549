package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public abstract class OkioSources {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final StreamSource source(InputStream inputStream) {
        return new StreamSource(inputStream, new IoTimeout());
    }
}
