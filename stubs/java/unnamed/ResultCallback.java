package unnamed;

/** Stand-in for an ad SDK's result callback as the merged files name it (DispatchRunnable3 kinds 3 and 4 hand it to AppLovin's g1; the SDK is not served); no member is called on it here. */
public interface ResultCallback {
}
