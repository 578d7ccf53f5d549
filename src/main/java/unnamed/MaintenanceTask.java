package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.vungle.ads.internal.AnalyticsClient;

/**
 * Runs one of several upkeep jobs chosen by taskType; any value above 2 takes the default branch.
 */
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
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
            }
            case 1 -> {
                AnalyticsClient.a();
            }
            case 2 -> {
                ObjectList views = HostView.instances;
                // Holding the instance list's lock keeps its size and items steady while looping.
                synchronized (views) {
                    // Before API 30 each view's layout-bounds flag is refreshed here, and a task
                    // is posted only when the flag actually changes.
                    if (Build.VERSION.SDK_INT < 30) {
                        for (int i2 = 0; i2 < views.size; i2++) {
                            HostView view = (HostView) views.items[i2];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class propertiesClass = HostView.propertiesClass;
                            view.setShowLayoutBounds(SystemProps.layoutBoundsEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, 2));
                            }
                        }
                    } else {
                        // From API 30 a task is posted for every view without comparing flags.
                        for (int i3 = 0; i3 < views.size; i3++) {
                            HostView view = (HostView) views.items[i3];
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
