package unnamed;

/** Stand-in for the value an ironSource SDK internal's callback gets (i6.N, SdkCallbackRunnable kind 17); no file holds it. */
public class PendingResult {
}
