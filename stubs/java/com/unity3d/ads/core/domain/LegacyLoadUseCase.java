package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;

/** Stand-in for Unity Ads' legacy load use case: the SDK is not present, so its callbacks run nothing (no ad, no reward). */
public class LegacyLoadUseCase {
    public static Object a(LegacyLoadUseCase u, LoadResult.Failure failure) { return kotlin.Unit.INSTANCE; }
    public static Object b(LegacyLoadUseCase u, AdObject ad) { return kotlin.Unit.INSTANCE; }
}
