package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Mb, its suppliers); the SDK is not present, so there is nothing to call and the no-argument suppliers give nothing. */
public class Mb {
    public static Object O0(Mb mb) {
        throw new UnsupportedOperationException("ironSource is not part of this build");
    }

    public static Object Y0() { return null; }
    public static Object T0() { return null; }
    public static Object H0() { return null; }
    public static Object I0() { return null; }
    public static Object F0() { return null; }
    public static Object N0() { return null; }
    public static Object G0() { return null; }
    public static Object S0() { return null; }
    public static Object L0() { return null; }
    public static Object U0() { return null; }
    public static Object W0() { return null; }
    public static Object R0() { return null; }
    public static Object K0() { return null; }
    public static Object P0() { return null; }
    public static Object J0() { return null; }
    public static Object Q0() { return null; }
    public static Object M0() { return null; }
    public static Object E0() { return null; }
    public static Object D0() { return null; }
}
