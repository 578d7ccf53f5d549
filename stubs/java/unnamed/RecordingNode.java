package unnamed;

/** Stand-in for the node that records what a pass observes: the observations, the tracker told of each, and changes applied. */
public class RecordingNode {
    public TrackedSet observations;
    public final Tracker tracker;

    public RecordingNode(Tracker tracker) {
        this.tracker = tracker;
    }

    public void applyChange(Change change) {
    }

    /** Told of each observation. */
    public interface Tracker {
        void record(Observation observation);
    }
}
