package com.vungle.ads.internal.ui.view;

/** Stand-in for a Vungle SDK internal callback interface (obfuscated ui.view.b), as CallbackDispatcher implements it. */
public interface b {
    void a(float f, float f2);
}
