package unnamed;

/** Stand-in for the key selector of a distinct-until-changed operator (DispatchFunction3 case 1) and a mapping operator's transform (LambdaDispatcher kind 19). */
public interface Mapper {
    Object apply(Object value);
}
