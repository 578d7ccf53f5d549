package com.unity3d.ads;

/** Stand-in for a Unity Ads initialization listener (the SDK is not served); no member is called on it here. */
public interface InitializationListener {
}
