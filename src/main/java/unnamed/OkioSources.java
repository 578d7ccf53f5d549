/*
 * Static helper that turns an InputStream into an Okio Source by calling Okio.source. It also
 * keeps a shared logger named for Okio.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;
import okio.Okio;
import okio.Source;

public abstract class OkioSources {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final Source source(InputStream inputStream) {
        return Okio.source(inputStream);
    }
}
