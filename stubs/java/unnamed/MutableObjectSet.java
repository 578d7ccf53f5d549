package unnamed;

/** androidx.collection's MutableScatterSet (not in the served collection 1.1) under the name a DirectEncoder case gives it (see HashSlotSet). */
public final class MutableObjectSet extends HashSlotSet {
}
