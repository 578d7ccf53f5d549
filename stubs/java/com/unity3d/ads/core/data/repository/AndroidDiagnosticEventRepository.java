package com.unity3d.ads.core.data.repository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass.DiagnosticEvent;

/** Stand-in for Unity Ads' diagnostic event repository (the SDK is not served): its event lambdas' bodies give nothing. */
public class AndroidDiagnosticEventRepository {
    public static Object c(AndroidDiagnosticEventRepository repository, DiagnosticEvent event) { return null; }

    public static Object d(AndroidDiagnosticEventRepository repository, DiagnosticEvent event) { return null; }

    public static Object e(AndroidDiagnosticEventRepository repository, DiagnosticEvent event) { return null; }
}
