package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for a visibility state with the job that runs while it shows. */
public final class ToggleState {
    public final MutableState visible;
    public Job job;

    public ToggleState(MutableState visible) {
        this.visible = visible;
    }
}
