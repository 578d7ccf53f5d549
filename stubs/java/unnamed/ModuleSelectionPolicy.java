package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Stand-in for DynamiteModule.VersionPolicy over ModuleVersions: which of the module's versions to load. */
public interface ModuleSelectionPolicy {
    DynamiteModule.VersionPolicy.SelectionResult compareProviders(Context context, String moduleId, ModuleVersions versions);
}
