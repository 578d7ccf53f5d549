package unnamed;

/** Stand-in for the scope LambdaDispatcher's kind-14 constructor takes and does not keep; no file says more of it. */
public interface ParentScope {
}
