package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for ActivityResultRegistry's CallbackAndContract (private to the served registry): its callback. */
public class KeyEntry {
    public ActivityResultCallback callback;
}
