package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for androidx.navigation's ActivityNavigator: its destinations ("activity") hold an
 * Intent; navigating starts that activity with the entry's arguments as extras and pushes nothing.
 */
public final class ActivityLauncherNavigator extends BackStackNavigator {
    final Context context;

    public ActivityLauncherNavigator(Context context) {
        this.context = context;
    }

    @Override
    public Destination createDestination() {
        return new Destination("activity");
    }

    @Override
    public void navigate(List entries, NavigatorOptions options) {
        for (Object item : entries) {
            Arguments entry = (Arguments) item;
            Intent intent = new Intent((Intent) entry.destination.content);
            Bundle args = entry.getArguments();
            if (args != null) {
                intent.putExtras(args);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
