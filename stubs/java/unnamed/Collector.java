package unnamed;

/** Stand-in for the interaction that a cancelled emission hands back to the interaction source (DispatchFunction3 case 18). */
public interface Collector extends Interaction {
}
