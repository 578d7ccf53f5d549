package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for the enum verifiers that the decompiled messages put in their schema objects
 * (each enum's internalGetVerifier()). The enums are in no file, so which numbers they know can't
 * be told: every verifier takes each number as known, as an open enum does.
 */
public final class FieldVerifiers {
    /**
     * Accepts every number, while generated verifiers accept only their enum's known numbers.
     */
    public static final Internal.EnumVerifier VERIFIER = number -> true;
    public static final Internal.EnumVerifier secondFieldVerifier = VERIFIER;
    public static final Internal.EnumVerifier thirdFieldVerifier = VERIFIER;
    public static final Internal.EnumVerifier PRIMARY = VERIFIER;
    public static final Internal.EnumVerifier SECONDARY = VERIFIER;

    private FieldVerifiers() {
    }
}
