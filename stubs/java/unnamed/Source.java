package unnamed;

/** Stand-in for the upstream flow that a distinct-until-changed operator wraps (DispatchFunction3 case 1). */
public interface Source {
}
