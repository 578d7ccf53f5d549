package com.unity3d.ads.core.data.datasource;

/** Stand-in for a Unity Ads SDK internal: the SDK is not present, so its boot-config callback runs nothing. */
public class AndroidUnityBootConfigDataSource {
    public static Object a(String key, unnamed.ValueRef ref, String value) { return kotlin.Unit.INSTANCE; }
}
