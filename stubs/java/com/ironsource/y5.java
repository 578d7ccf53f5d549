package com.ironsource;

/** Stand-in for an ironSource listener record (the SDK is not served): c() is its id. */
public interface y5 {
    Object c();
}
