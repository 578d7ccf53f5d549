package unnamed;

import android.content.Context;

/**
 * Stand-in for DynamiteModule.VersionPolicy.IVersions under the names the files call (the library's
 * own are obfuscated): a module's local and remote version, 0 when there is none.
 */
public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
