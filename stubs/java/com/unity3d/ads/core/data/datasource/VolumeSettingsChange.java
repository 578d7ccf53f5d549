package com.unity3d.ads.core.data.datasource;

/** Stand-in for the Unity Ads SDK's VolumeSettingsChange (a mute or volume change the SDK sends on); the SDK is not present. */
public abstract class VolumeSettingsChange {
}
