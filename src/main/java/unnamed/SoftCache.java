/*
 * Keeps one softly referenced value in a volatile field, so each thread reads the latest reference
 * assigned.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {

    public volatile SoftReference reference;
}
