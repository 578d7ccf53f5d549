package unnamed;

/** Stand-in for the key selector of a distinct-until-changed operator (DispatchFunction3 case 1). */
public interface Mapper {
}
