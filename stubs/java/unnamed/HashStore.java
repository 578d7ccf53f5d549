package unnamed;

/** Stand-in for a MutableScatterSet of entries under the name the merged files give it (see HashSlotSet). */
public class HashStore extends HashSlotSet {
}
