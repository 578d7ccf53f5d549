package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for a generated message's enum verifier (protobuf-lite's Internal.EnumVerifier; the enum
 * it checks is in no file): ANY takes every number as known.
 */
public enum EnumVerifier implements Internal.EnumVerifier {
    ANY;

    @Override
    public boolean isInRange(int number) {
        // Every number passes, while a generated verifier accepts only the numbers its enum's
        // forNumber knows.
        return true;
    }
}
