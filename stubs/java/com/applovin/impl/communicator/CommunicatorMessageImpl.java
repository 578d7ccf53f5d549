package com.applovin.impl.communicator;

/** Stand-in for AppLovin's communicator message (the SDK is not served); no member is called on it here. */
public class CommunicatorMessageImpl {
}
