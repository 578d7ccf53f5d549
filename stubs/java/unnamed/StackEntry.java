package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The back stack entry under MessageHub's name: every entry the Dispatcher makes is one (see Arguments). */
public final class StackEntry extends Arguments {
    public StackEntry(Context context, Destination destination, Bundle args) {
        super(context, destination, args);
    }
}
