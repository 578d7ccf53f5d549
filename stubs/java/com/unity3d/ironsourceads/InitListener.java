package com.unity3d.ironsourceads;

/** Stand-in for Unity LevelPlay's init listener (the SDK is not served); no member is called on it here. */
public interface InitListener {
}
