package com.ironsource.environment.thread;

/** Stand-in for ironSource's thread manager (the SDK is not served): its task helper does nothing. */
public class IronSourceThreadManager {
    public static void p(Runnable task, java.util.concurrent.CountDownLatch latch) { }
}
