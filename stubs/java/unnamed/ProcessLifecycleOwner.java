package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/** Stand-in for androidx.lifecycle-process's ProcessLifecycleOwner (served, but its registry and counters are private) as its delayed pause runnable (SwitchRunnable case 20) reads it: the registry, the resumed and started counts and whether pause and stop were sent. */
public class ProcessLifecycleOwner {
    public LifecycleRegistry registry;
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent;
    public boolean stopSent;
}
