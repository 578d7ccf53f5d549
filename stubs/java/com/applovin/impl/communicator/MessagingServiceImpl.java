package com.applovin.impl.communicator;

/** Stand-in for AppLovin's communicator messaging service (the SDK is not served): its delivery helper does nothing. */
public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) { }
}
