/*
 * Holds two shared flow-sharing start policies: SMALL_TOKEN starts eagerly and LARGE_TOKEN starts
 * lazily.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class DefaultInstances {

    public static final SharingStarted SMALL_TOKEN = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LARGE_TOKEN = SharingStarted.Companion.getLazily();
}
