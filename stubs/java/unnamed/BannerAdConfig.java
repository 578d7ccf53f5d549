package unnamed;

/** Stand-in for the mediation banner ad configuration that FacebookBannerAd is given and does not keep; no file holds it. */
public class BannerAdConfig {
}
