/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.mediation;

import java.util.List;

/** Holds a mediated native ad's assets as the adapter maps them. */
public class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, store, price;
    private List<?> images;
    private Object icon, mediaContent, extras;
    private Double starRating;
    private boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String headline) { this.headline = headline; }
    public void setImages(List<?> images) { this.images = images; }
    public void setBody(String body) { this.body = body; }
    public void setIcon(Object icon) { this.icon = icon; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public void setStore(String store) { this.store = store; }
    public void setPrice(String price) { this.price = price; }
    public void setOverrideImpressionRecording(boolean value) { this.overrideImpressionRecording = value; }
    public void setOverrideClickHandling(boolean value) { this.overrideClickHandling = value; }
    /** Sets the media content. */
    public void zza(Object mediaContent) { this.mediaContent = mediaContent; }
    /** Sets the extras. */
    public void zzb(Object extras) { this.extras = extras; }
    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
}
