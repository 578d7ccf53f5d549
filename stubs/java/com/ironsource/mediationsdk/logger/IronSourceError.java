package com.ironsource.mediationsdk.logger;

/** Stand-in for ironSource's IronSourceError (the SDK is not served). */
public class IronSourceError {
}
