/*
 * When run, passes its stored context, config and callback to one of two static He methods, chosen
 * by action.
 */
package unnamed;

import android.content.Context;

import com.ironsource.Ae;
import com.ironsource.He;
import com.ironsource.ye;

public final class IronSourceTask implements Runnable {

    public final int action;
    public final Context context;
    public final Ae config;
    public final ye callback;

    public IronSourceTask(Context context, Ae config, ye callback, int action) {
        this.action = action;
        this.context = context;
        this.config = config;
        this.callback = callback;

    }

    @Override
    public final void run() {
        // Only action 0 selects g; every other value, including negatives, runs e.
        switch (action) {
            case 0 -> He.g(context, config, callback);
            default -> He.e(context, config, callback);
        }
    }
}
