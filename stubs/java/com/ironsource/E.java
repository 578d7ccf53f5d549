package com.ironsource;

/** Stand-in for an ironSource SDK internal callback interface (obfuscated E), as CallbackDispatcher implements it. */
public interface E {
    B a(C c, I i);
}
