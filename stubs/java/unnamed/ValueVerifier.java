package unnamed;

/** Stand-in for the verifier a keyed DirectEncoder case is built with (it keeps none). */
public interface ValueVerifier {
}
