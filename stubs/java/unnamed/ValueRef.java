package unnamed;

/** Stand-in for the captured value an ad SDK's merged lambda reads (DispatchFunction3 cases 3 and 19); the SDKs are not served. */
public final class ValueRef {
}
