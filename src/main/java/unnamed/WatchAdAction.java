/*
 * A no-argument click callback that calls the view model's watch with the activity and ad manager,
 * then runs the screen's onClick and returns Unit. Both calls happen on every invoke, in that
 * order.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The watch button's click: the view model starts a session and shows the rewarded ad over the activity, then the screen is told. */
public final class WatchAdAction implements Function0 {
    public final Activity activity;
    public final AdManager ads;
    public final AdViewModel viewModel;
    public final Function0 onClick;

    public WatchAdAction(Activity activity, AdManager ads, AdViewModel viewModel, Function0 onClick) {
        this.activity = activity;
        this.ads = ads;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        viewModel.watch(activity, ads);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
