package unnamed;

/** Stand-in for the transition target that the first of DispatchFunction2's lambdas is handed; it reads nothing from it. */
public interface AnimationTarget {
}
