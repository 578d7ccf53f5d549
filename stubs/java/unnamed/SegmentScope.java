package unnamed;

/** Stand-in for Compose's Transition.Segment, which a transition's spec lambdas are handed (these read nothing from it). */
public interface SegmentScope {
}
