package unnamed;

import android.content.Context;

/** Stand-in for androidx.navigation's NavContext: the context MessageHub navigates in. R8 gave it a kind, unused here. */
public final class ContextAction {
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.context = context;
    }
}
