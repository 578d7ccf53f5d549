package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for androidx.savedstate's SavedStateReader.getSavedStateList: the bundles saved under key, which must be there. */
public final class BundleReader {
    private BundleReader() {
    }

    public static ArrayList<Bundle> getBundleList(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            BundleErrors.missingKey(key);
        }
        return list;
    }
}
