package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the result registry of androidx.activity's ComponentActivity as TaskRunnable's copy of its dispatch reads it: request-code keys, callbacks, pending and parsed results and launched keys, which the served ActivityResultRegistry keeps private. It launches nothing. */
public class ComponentActivityResultRegistry extends ActivityResultRegistry {
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, KeyEntry> entries = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> results = new HashMap<>();
    public final List<String> launched = new ArrayList<>();

    /**
     * ComponentActivity's registry uses onLaunch to start the activity, or to dispatch a
     * synchronous result from the contract.
     */
    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
    }
}
