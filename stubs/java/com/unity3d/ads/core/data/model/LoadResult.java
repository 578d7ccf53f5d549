package com.unity3d.ads.core.data.model;

/** Stand-in for Unity Ads' load result; only its failure case is used. */
public class LoadResult {
    public static class Failure extends LoadResult {
    }
}
