/*
 * Writer of booleans and strings whose methods return a ValueWriter, allowing chained calls, and
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(boolean x) throws IOException;

    ValueWriter writeString(String x) throws IOException;
}
