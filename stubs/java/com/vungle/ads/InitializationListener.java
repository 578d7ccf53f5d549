package com.vungle.ads;

/** Stand-in for the Vungle SDK's initialization listener (the SDK is not served). */
public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
