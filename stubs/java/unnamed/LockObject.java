package unnamed;

/** Stand-in for a plain lock object, only synchronized on (DemandOnlyBannerAd's lock); no file holds it. */
public class LockObject {
}
