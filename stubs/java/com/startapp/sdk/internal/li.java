package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated li). */
public class li {
}
