package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated N9): the value ee.c's callback gets. */
public class N9 {
}
