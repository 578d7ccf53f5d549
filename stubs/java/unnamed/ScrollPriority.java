package unnamed;

/** Stands in for Compose's MutatePriority: how a scroll ranks against one already under way. */
public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
