/*
 * Runs one maintenance action chosen by the type fixed at construction. Type 0 does nothing, type
 * 1 makes a static analytics call, and any type above 2 makes one static library call. Type 2
 * posts refresh tasks to every registered compose view.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.vungle.ads.internal.AnalyticsClient;

public final class MaintenanceTask implements Runnable {

    public final int taskType;

    public MaintenanceTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        int n = this.taskType;
        switch (n) {
            case 0 -> {
                // The served receiver's upload callback is empty; it has no static field a to read.
            }
            case 1 -> {
                AnalyticsClient.a();
            }
            case 2 -> {
                SparseList views = InnerComposeView.instances;
                // Holds the shared list's monitor for the whole walk, so its size and entries stay
                // consistent with other code that locks it.
                synchronized (views) {
                    // Below API 30, each view's layout-bounds flag is re-read from system
                    // properties. On API 30 and above, every view gets a kind-3 task
                    // unconditionally.
                    if (Build.VERSION.SDK_INT < 30) {
                        for (int i2 = 0; i2 < views.size; i2++) {
                            InnerComposeView view = (InnerComposeView) views.entries[i2];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class propertiesClass = InnerComposeView.propertiesClass;
                            view.setShowLayoutBounds(SystemProps.layoutBoundsEnabled());
                            // Only views whose flag actually flipped, for example from false to
                            // true, get a kind-2 task.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, 2));
                            }
                        }
                    } else {
                        for (int i3 = 0; i3 < views.size; i3++) {
                            InnerComposeView view = (InnerComposeView) views.entries[i3];
                            view.post(new ViewTask(view, 3));
                        }
                    }
                }
            }
            default -> {
                com.applovin.impl.u7.c();
            }
        }
    }
}
