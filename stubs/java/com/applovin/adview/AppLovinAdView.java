/*
 * An empty View: the constructor ignores sdk and size, and nothing is shown, unlike AppLovin's
 * banner view, which loads and shows ads.
 */
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/** Stand-in for the AppLovin SDK's banner view (the SDK is not served here): an empty view. */
public class AppLovinAdView extends View {
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
    }
}
