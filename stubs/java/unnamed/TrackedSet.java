package unnamed;

/** Stand-in for MutableScatterSet under the name the merged files give it (see HashSlotSet). */
public class TrackedSet extends HashSlotSet {
    public void addObservation(Observation observation) {
        add(observation);
    }
}
