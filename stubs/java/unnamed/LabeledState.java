package unnamed;

/** Stands in for the labelled state a transition keeps for each of its ends; the label names it. */
public final class LabeledState {
    public final String label;

    public LabeledState(String label) {
        this.label = label;
    }
}
