package com.vungle.ads.internal.network;

/** Stand-in for a Vungle SDK internal (obfuscated network.w). */
public class w {
}
