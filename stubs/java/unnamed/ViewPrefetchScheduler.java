package unnamed;

import android.view.View;

/** Stand-in for AndroidPrefetchScheduler, which posts prefetch work to the view's frames (one per view). */
public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
